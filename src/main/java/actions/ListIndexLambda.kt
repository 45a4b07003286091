/*
 * Runs a list action when invoked. The range check means index 2 on a list that has shrunk to two
 * entries does nothing instead of throwing.
 */
package actions

/** An action on one entry of [list]: kind 3 removes the entry at [index] (the picked-image tile's remove button). */
class ListIndexLambda(private val list: MutableList<*>, private val index: Int, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            3 -> if (index in list.indices) list.removeAt(index)
        }
    }
}
