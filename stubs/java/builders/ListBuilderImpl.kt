// Stand-in for a library internal (kotlin ListBuilder) reached only from library code: only the called members.
package builders

class ListBuilderImpl {
    var backing: ListBuilderImpl? = null
    var isReadOnly: Boolean = false
    var length: Int = 0

    fun checkIsMutable() {
        if (isReadOnly) throw UnsupportedOperationException()
    }

    companion object {
        @JvmField
        val Empty = ListBuilderImpl().also { it.isReadOnly = true }
    }
}
