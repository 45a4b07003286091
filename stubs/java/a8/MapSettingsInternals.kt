// Stand-in for a library internal (baidu-map Compose wrapper) reached only from library code: only the called members.
package a8

/** MapUiSettings as the node branch reads it (b..m the settings). */
abstract class a_2 {
    abstract val b: Any?
    abstract val c: Any?
    abstract val d: Any?
    abstract val e: Any?
    abstract val f: Any?
    abstract val g: Any?
    abstract val h: Any?
    abstract val i: Any?
    abstract val j: Any?
    abstract val k: Any?
    abstract val l: Any?
    abstract val m: Any?
}

/** MapProperties as the node branch reads it (a..k the properties). */
abstract class c_2 {
    abstract val a: Any?
    abstract val b: Any?
    abstract val c: Any?
    abstract val d: Any?
    abstract val e: Any?
    abstract val f: Any?
    abstract val g: Any?
    abstract val h: Any?
    abstract val i: Any?
    abstract val j: Any?
    abstract val k: Any?
}
