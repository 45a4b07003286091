// Adapter under minified names: hands on to androidx.compose.runtime.Composer (members the lowered Compose code in app.actions calls).
@file:Suppress("unused", "NOTHING_TO_INLINE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.actions

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap

inline fun Composer.B(): Boolean = skipping
inline fun Composer.P() = skipToGroupEnd()
@OptIn(androidx.compose.runtime.InternalComposeApi::class) inline val Composer.P: Int get() = compoundKeyHash
inline fun Composer.U(key: Int) = startReplaceableGroup(key)
inline fun Composer.t(isNode: Boolean) = if (isNode) endNode() else endReplaceableGroup()
inline fun Composer.V(key: Int): Composer = startRestartGroup(key)
inline fun Composer.v(): o0.RestartScope? = endRestartGroup()?.let { o0.RestartScope(it) }
inline fun Composer.W(key: Any?) = startReusableGroup(207, key)
inline fun Composer.w() = endReusableGroup()
inline fun Composer.K(): Any? = rememberedValue()
inline fun Composer.f0(value: Any?) = updateRememberedValue(value)
inline fun Composer.g(value: Any?): Boolean = changed(value)
inline fun Composer.e(value: Int): Boolean = changed(value)
inline fun Composer.m(local: CompositionLocal<*>): Any? = consume(local)
inline fun Composer.p(): CompositionLocalMap = currentCompositionLocalMap
inline val Composer.a: Applier<*> get() = applier
inline val Composer.O: Boolean get() = inserting
inline fun Composer.X() = startReusableNode()
inline fun Composer.o(noinline factory: () -> Any?) = createNode(factory)
inline fun Composer.i0() = useNode()
/** ColorScheme.background as a raw colour */
inline val androidx.compose.material3.ColorScheme.n: Long get() = background.value.toLong()
/** ColorScheme.onSurface as a raw colour */
inline val androidx.compose.material3.ColorScheme.q: Long get() = onSurface.value.toLong()
