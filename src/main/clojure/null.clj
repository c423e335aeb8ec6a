;; Builds, for each key in a history of [f k v] operations, the set of distinct values read for it,
;; stored in a bifurcan map. reduce-iter-0 is a reduce step: it takes the map so far and one
;; operation and returns the next map.
(ns null
  (:refer-clojure :exclude [merge])
  (:require [bifurcan-clj.core :as b]
            [bifurcan-clj.map :as bm]
            [bifurcan-clj.set :as bs]))

(defn merge
  [values1 values2]
  nil)

(defn record
  [values]
  nil)

(defn record
  [values]
  nil)

(defn reduce-element
  [k-reads element]
  nil)

(defn reduce-k
  [shs k]
  nil)

(defn reduce-ksh
  [subhistories' ksh]
  nil)

(defn reduce-iter-0
  [failed' p]
  nil)

(defn reduce-iter-0
  [failed' p]
  nil)

(defn reduce-iter-0
  [states p]
  nil)

; Adds each non-empty read value to the set of values seen for its key.
(defn reduce-iter-0
  [states p]
  (let [[f k v] p]
    (if (and (= :r f) v (not= [] v))
      (bm/update states k (fn record [values]
                            (bs/add (or values (b/linear bs/empty)) v)))
      states)))

; Adds each non-empty read value to the set of values seen for its key.
(defn reduce-iter-0
  [states p]
  (let [[f k v] p]
    ;; Anything other than :r passes through unchanged, and so does a nil or empty-vector read such
    ;; as [:r :x []], so a key read only as empty gets no entry.
    (if (and (= :r f) v (not= [] v))
      (bm/update states k (fn record [values]
                            ;; The first value for a key starts a new linear set, which bifurcan
                            ;; updates in place.
                            (bs/add (or values (b/linear bs/empty)) v)))
      states)))
