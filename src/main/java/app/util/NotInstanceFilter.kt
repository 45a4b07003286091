/*
 * A predicate that keeps an item unless it is an instance of a1.l_2.
 */
package app.util

internal object NotInstanceFilter : Function1<a1.o_2, Boolean> {
    override fun invoke(item: a1.o_2): Boolean = item !is a1.l_2
}
