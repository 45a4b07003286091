// Adapter under invented names: hands on to androidx.compose.runtime.Composer, MutableIntState and material3 ColorScheme (the members SwitchLambda calls under other names), and to androidx.compose.ui (alpha, clipToBounds, onPlaced) and foundation padding.
package app.compose

import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onPlaced
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import app.saveable.HolderFactory

/** Composer.skipping */
internal fun Composer.isSkipping(): Boolean = skipping

/** Closes a node (endNode) when [isNode], else a replaceable group (endReplaceableGroup). */
internal fun Composer.end(isNode: Boolean) {
    if (isNode) endNode() else endReplaceableGroup()
}

/** ReusableContentHost's group: startReusableGroup(reuseKey 207, active). */
internal fun Composer.startReusableGroup(active: Boolean) = startReusableGroup(207, active)

/** Composer.currentCompositionLocalMap */
internal fun Composer.currentLocals(): CompositionLocalMap = currentCompositionLocalMap

/** The selected index: MutableIntState.intValue. */
internal fun MutableIntState.index(): Int = intValue

/** ColorScheme.onSurface as a raw Color value. */
internal val ColorScheme.textColor: Long get() = onSurface.value.toLong()

/** ColorScheme.outline as a raw Color value. */
internal val ColorScheme.outlineColor: Long get() = outline.value.toLong()

/** The factory of a fresh saveable holder (HolderFactory.HOLDER_FACTORY). */
internal val HolderFactory.Companion.DEFAULT: HolderFactory get() = HolderFactory.HOLDER_FACTORY

/** Modifier.padding(all.dp) with a whole number of dp. */
internal fun androidx.compose.foundation.layout.a_2.s(modifier: Modifier, all: Int): Modifier = modifier.padding(all.dp)

/** Modifier.alpha(alpha) */
internal fun androidx.compose.ui.draw.a_2.a(modifier: Modifier, alpha: Float): Modifier = modifier.alpha(alpha)

/** Modifier.clipToBounds(): the check box's icon is clipped to its 30 by 30 box. */
internal fun androidx.compose.ui.draw.a_2.i(modifier: Modifier): Modifier = modifier.clipToBounds()

/** Modifier.onPlaced(onPlaced) */
internal fun androidx.compose.ui.layout.a_2.l(modifier: Modifier, onPlaced: (LayoutCoordinates) -> Unit): Modifier =
    modifier.onPlaced(onPlaced)
