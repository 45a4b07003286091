// Adapter under a minified name: hands on to androidx.compose.runtime (Composer and the runtime types the lowered code names).
package o0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.RememberObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

typealias n_2 = androidx.compose.runtime.Composer
typealias r_2 = androidx.compose.runtime.Composer
typealias e_2 = androidx.compose.runtime.Applier<*>
typealias o1_2 = androidx.compose.runtime.CompositionLocalMap
typealias e1_2 = androidx.compose.runtime.MutableIntState
typealias s2_2 = androidx.compose.runtime.MutableIntState

/** Composer.Empty, the marker rememberedValue() returns for an empty slot. */
object m_2 {
    @JvmField
    val a: Any = Composer.Empty
}

/** SkippableUpdater: carries the composer into a node's materializer. */
class j2_2(@JvmField val a: Composer)

/** rememberCoroutineScope's holder: cancels its scope when the composition forgets it. */
class d0_2(@JvmField val a: CoroutineScope) : RememberObserver {
    override fun onRemembered() {}
    override fun onForgotten() = a.cancel()
    override fun onAbandoned() = a.cancel()
}

/** endRestartGroup()'s ScopeUpdateScope; assigning d registers the restart block. */
class RestartScope(private val scope: androidx.compose.runtime.ScopeUpdateScope) {
    var d: Any? = null
        set(value) {
            field = value
            @Suppress("UNCHECKED_CAST")
            scope.updateScope(value as (Composer, Int) -> Unit)
        }
}
