// Stand-in for a library internal (androidx.compose.runtime.saveable) reached only from library code: only the called members.
package app.saveable

/** The saveable-state holder interface: e removes a key's state, f composes content under a key. */
interface f_2 {
    fun e(key: Any?)
    fun f(key: Any?, content: (Any?, Any?) -> Any?, composer: o0.n_2, i: Int)
}

/** The value validator / registry: a whether a value can be saved, b its saved values. */
interface m_2 {
    fun a(value: Any?): Boolean
    fun b(): Map<String, List<Any?>>
}

/** A registered entry: a unregisters it. */
interface n_2 {
    fun a()
}

/** A Saver: a saves a value in a scope, b restores it. */
interface q_2 {
    fun a(scope: Any?, value: Any?): Any?
    fun b(value: Any): Any?
}

/** The per-key entry of the state holder: a its key, b whether it is still saved, c its registry. */
class i_2(@Suppress("UNUSED_PARAMETER") holder: SaveableStateHolder, key: Any?) {
    @JvmField val a: Any? = key
    @JvmField var b: Boolean = true
    val c: m_2 get() = throw UnsupportedOperationException("library internal")
}

/** The provided registry local: b provides a value for it. */
object p_2 {
    @JvmField val a: Local = Local()

    class Local {
        fun b(value: Any?): androidx.compose.runtime.ProvidedValue<*> = throw UnsupportedOperationException("library internal")
    }
}

/** The remembered saveable holder: a saver, b registry, c key, d value, e inputs, f entry; d() registers it. */
class e_2 {
    lateinit var a: q_2
    @JvmField var b: m_2? = null
    @JvmField var c: String? = null
    @JvmField var d: Any? = null
    @JvmField var e: Array<out Any?>? = null
    @JvmField var f: Any? = null

    fun d(): Unit = throw UnsupportedOperationException("library internal")
}
