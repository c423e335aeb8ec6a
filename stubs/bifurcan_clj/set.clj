;; Stands in for bifurcan-clj, which Maven Central doesn't serve; holds only what null calls.
(ns bifurcan-clj.set
  (:refer-clojure :exclude [empty])
  (:import (io.lacuna.bifurcan ISet Set)))

(def empty Set/EMPTY)

(defn add
  [^ISet s x]
  (.add s x))
