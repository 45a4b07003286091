// Adapter under minified names: hands on to androidx.compose.runtime.Composer and the Compose types
// whose members the lowered Compose code of the app calls (one copy, imported by those files).
@file:Suppress("unused", "NOTHING_TO_INLINE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package o0.calls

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
inline val androidx.compose.material3.ColorScheme.a: Long get() = primary.value.toLong()
inline val androidx.compose.material3.ColorScheme.w: Long get() = error.value.toLong()
fun androidx.compose.foundation.layout.BoxScope.a(modifier: androidx.compose.ui.Modifier, alignment: androidx.compose.ui.Alignment): androidx.compose.ui.Modifier = with(this) { modifier.align(alignment) }
inline fun androidx.compose.ui.Modifier.m(other: androidx.compose.ui.Modifier): androidx.compose.ui.Modifier = then(other)
inline fun androidx.compose.runtime.IntState.g(): Int = intValue
inline fun androidx.compose.foundation.layout.Arrangement.Vertical.a(): Float = spacing.value
/**
 * Always applies weight 1f, whereas RowScope.weight takes the weight as its own argument; only
 * fill is passed through.
 */
fun androidx.compose.foundation.layout.RowScope.a(modifier: androidx.compose.ui.Modifier, fill: Boolean): androidx.compose.ui.Modifier = with(this) { modifier.weight(1f, fill) }
inline fun <T> androidx.compose.runtime.State<T>.getValue(): T = value
@get:JvmName("getOutlineColor") inline val androidx.compose.material3.ColorScheme.A: Long get() = outline.value.toLong()
/** start(125, null, GroupKind.Node, null) + nodeExpected = true: startNode(). */
inline fun Composer.Q(@Suppress("UNUSED_PARAMETER") objectKey: Any?, @Suppress("UNUSED_PARAMETER") key: Int, @Suppress("UNUSED_PARAMETER") kind: Int, @Suppress("UNUSED_PARAMETER") data: Any?) = startNode()
var Composer.q_3: Boolean
    get() = true
    set(@Suppress("UNUSED_PARAMETER") value) {}
val androidx.compose.ui.window.DialogWindowProvider.i: android.view.Window get() = window
/** PagerState.scrollPosition: .b.g() reads the current page. */
val androidx.compose.foundation.pager.PagerState.e: c0.PagerPosition get() = c0.PagerPosition(this)
