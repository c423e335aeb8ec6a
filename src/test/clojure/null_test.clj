;; Tests null/reduce-iter-0 as a reducer over operation tuples.
(ns null-test
  (:require [clojure.test :refer [deftest is]]
            [null])
  (:import (io.lacuna.bifurcan Map)))

(deftest reduce-iter-0-collects-distinct-reads
  (let [m (reduce null/reduce-iter-0 (Map.)
                  [[:r :x 1] [:r :x 2] [:w :x 3] [:r :x 1] [:r :y 5] [:r :z []] [:r :z nil]])]
    ;; Writes, and the empty or nil reads of :z, are expected to leave no entry.
    (is (= {:x #{1 2} :y #{5}}
           (into {} (for [e m] [(.key e) (set (.value e))]))))))
