/*
 * Keeps restored values in savedValues and i_2 objects in entries, both keyed by key. SAVER writes
 * the holder out through MapSaver, which reads only entries whose b is set, and rebuilds it
 * through MapRestorer.
 */
package app.saveable

import app.saveable.f_2
import app.saveable.i_2
import app.saveable.m_2
import app.saveable.p_2
import o0.calls.*

class SaveableStateHolder(@JvmField val savedValues: MutableMap<Any?, Any?>) : f_2 {
    // instantiated entries
    @JvmField
    val entries = LinkedHashMap<Any?, i_2>()

    @JvmField
    var valueValidator: m_2? = null

    // A key that has an entry only has its b flag cleared, so MapSaver stops writing it, while a
    // key without an entry loses its saved value at once.
    override fun e(key: Any?) {
        val entry = entries[key]
        if (entry != null) {
            entry.b = false
        } else {
            savedValues.remove(key)
        }
    }

    override fun f(
        key: Any?,
        content: (Any?, Any?) -> Any?,
        composer: o0.n_2,
        i: Int
    ) {
        val composerImpl = composer as o0.r_2
        composerImpl.V(-1198538093)
        composerImpl.U(444418301)
        composerImpl.W(key)
        composerImpl.U(-492369756)
        var rememberedValue: Any? = composerImpl.K()
        // Only when K() returns o0.m_2.a is a new i_2 built, after the key passes valueValidator,
        // and stored with f0; otherwise the remembered i_2 is reused.
        if (rememberedValue === o0.m_2.a) {
            val validator = valueValidator
            if (validator != null && !validator.a(key)) {
                val message =
                    "Type of the key " + key + " is not supported. On Android you can only use types which can be stored inside the Bundle."
                throw IllegalArgumentException(message)
            }
            rememberedValue = i_2(this, key)
            composerImpl.f0(rememberedValue)
        }
        composerImpl.t(false)
        val entry = rememberedValue as i_2
        // i and 0x70 keeps only bits 4 to 6 of i; for example, i = 0x7F passes 0x70.
        kotlin.jvm.internal.j_2.c(p_2.a.b(entry.c), content, composerImpl, i and 0x70)
        o0.t_2.a(Unit, c.g_2(18, this, key, entry), composerImpl)
        composerImpl.w()
        composerImpl.t(false)
        val restartScope = composerImpl.v()
        if (restartScope != null) {
            restartScope.d = b0.s0_2(this, key, content, i, 5)
        }
    }

    companion object {
        // 保存与恢复整个 holder 的 Saver
        @JvmField
        val SAVER = androidx.compose.runtime.saveable.Saver(MapSaver.MAP_SAVER, MapRestorer.MAP_RESTORER)
    }
}
