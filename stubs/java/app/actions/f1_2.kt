// Adapter under a minified name: an R8-merged lambda class (kind 11: a click that runs the captured action; kind 17: a node factory returning the captured node).
package app.actions

class f1_2(@JvmField val a: Any?, @JvmField val kind: Int) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = when (kind) {
        11 -> (a as () -> Unit).invoke()
        17 -> a
        else -> throw UnsupportedOperationException("f1_2 kind $kind")
    }
}
