/*
 * Supplies a fixed default by kind: kinds 0 and 1 yield null, and every other kind yields false.
 */
package app.di

class DefaultValueProvider(private val kind: Int) : () -> Any? {

    override fun invoke(): Any? = when (kind) {
        0, 1 -> null
        else -> false
    }

    companion object {
        val NULL_PROVIDER = DefaultValueProvider(0)
        val NULL_PROVIDER_COPY = DefaultValueProvider(1)
        val FALSE_PROVIDER = DefaultValueProvider(2)
    }
}
