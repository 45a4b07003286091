// Stand-in for a library internal (androidx.compose.ui layout node) reached only from library code: only the called members.
package v1

/** The layout node: w its layout delegate, i() sets the layout state, l() its owner-side data. */
abstract class k0 {
    abstract val w: Delegate
    abstract fun i(state: Any?)
    abstract fun l(): Owner

    abstract class Delegate {
        @JvmField var j: Int = 0
        abstract val a: Children
    }

    abstract class Children {
        abstract fun t(): Items
    }

    /** A mutable vector: a its items, c its size. */
    abstract class Items {
        @JvmField var a: Array<Any?> = arrayOfNulls(0)
        @JvmField var c: Int = 0
    }

    abstract class Owner {
        @JvmField var H: Focused? = null
    }

    abstract class Focused {
        @JvmField var g: Boolean = false
    }
}

/** The layout states set around a place-order pass. */
object f_2 {
    @JvmField val c: Any? = null
    @JvmField val d: Any? = null
}

/** The owner's state: h0() its measure-and-layout delegate, whose d() runs the pass. */
abstract class q0_2 {
    abstract fun h0(): Pass

    abstract class Pass {
        abstract fun d()
    }
}
