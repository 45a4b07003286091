/*
 * Each call with caseIndex 0, as in HOLDER_FACTORY, builds a new SaveableStateHolder over an empty
 * LinkedHashMap, while NULL_FACTORY and any other caseIndex return null.
 */
package app.saveable

import java.util.LinkedHashMap

class HolderFactory(@JvmField val caseIndex: Int) : () -> Any? {

    override fun invoke(): Any? {
        return when (caseIndex) {
            0 -> SaveableStateHolder(LinkedHashMap())
            else -> null
        }
    }

    companion object {
        @JvmField
        val HOLDER_FACTORY = HolderFactory(0)

        @JvmField
        val NULL_FACTORY = HolderFactory(1)
    }
}
