/*
 * Function objects chosen by kind: kind 0 returns DisposeEffectResult(0) for any argument, and
 * every other kind returns Unit.
 */
package app.membership

class EffectFactory(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(p: Any?): Any? {
        return when (kind) {
            0 -> {
                DisposeEffectResult(0)
            }

            else -> Unit
        }
    }

    companion object {
        val disposableEffect = EffectFactory(kind = 0)
        val noOpFirst = EffectFactory(kind = 1)
        val noOpSecond = EffectFactory(kind = 2)
    }
}
