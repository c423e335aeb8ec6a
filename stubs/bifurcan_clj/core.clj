;; Stands in for bifurcan-clj, which Maven Central doesn't serve; holds only what null calls.
(ns bifurcan-clj.core
  (:import (io.lacuna.bifurcan ICollection)))

(defn linear
  [^ICollection c]
  (.linear c))
