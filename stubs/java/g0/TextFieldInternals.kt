// Stand-in for a library internal (androidx.compose) reached only from library code: only the called members.
package g0

/** The legacy text-field state: a the text delegate, d() the layout result proxy, u the ime action callback, b() whether it has focus, d/t the edit processor and value callback, e the input session. */
abstract class l2_2 {
    abstract val a: TextDelegateStandIn?
    abstract val u: (Any?) -> Any?
    abstract fun d(): LayoutResultProxyStandIn?
    abstract fun b(): Boolean
    abstract val d: Any?
    abstract val t: Any?
    abstract var e: Any?
}

/** The text delegate: a its text. */
abstract class TextDelegateStandIn {
    abstract val a: d2.e_2?
}

/** The layout result proxy: d translates a position, a the layout result. */
abstract class LayoutResultProxyStandIn {
    abstract val a: TextLayoutStandIn
    abstract fun d(position: Long): Long
}

/** The text layout result: g line of offset, i/j line left/right, l line top, e line bottom. */
abstract class TextLayoutStandIn {
    abstract fun g(offset: Int): Int
    abstract fun i(line: Int): Float
    abstract fun j(line: Int): Float
    abstract fun l(line: Int): Float
    abstract fun e(line: Int): Float
}

/** The selection handle. */
enum class w0_2 { a, b, c }

