/*
 * With caseIndex 0, wraps the restored value, which must be a MutableMap, in a
 * SaveableStateHolder; IDENTITY and any other caseIndex return it unchanged.
 */
package app.saveable

class MapRestorer(@JvmField val caseIndex: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (caseIndex) {
        0 -> SaveableStateHolder(p1 as MutableMap<Any?, Any?>)
        else -> p1
    }

    companion object {
        @JvmField
        val MAP_RESTORER = MapRestorer(0)

        @JvmField
        val IDENTITY = MapRestorer(1)
    }
}
