// Adapter under a minified name: an R8-merged lambda class; kind 10 is a click handler that runs its captured action.
package u

class f1_2(@JvmField val a: Any?, @JvmField val kind: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            10 -> (a as () -> Unit).invoke()
            else -> throw UnsupportedOperationException("f1_2 kind $kind")
        }
    }
}
