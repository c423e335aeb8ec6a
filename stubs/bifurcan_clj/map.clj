;; Stands in for bifurcan-clj, which Maven Central doesn't serve; holds only what null calls.
(ns bifurcan-clj.map
  (:refer-clojure :exclude [update])
  (:import (io.lacuna.bifurcan IMap)
           (java.util.function UnaryOperator)))

; Sets k to (f old), where old is nil when k has no value.
(defn update
  [^IMap m k f]
  (.update m k (reify UnaryOperator (apply [_ v] (f v)))))
