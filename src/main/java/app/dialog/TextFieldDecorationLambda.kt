/*
 * Lays out a text field's decoration as a row: leading icon, then a weighted box holding the
 * placeholder and the inner text field, then trailing icon. Padding and vertical alignment depend
 * on size and enabled, and the placeholder appears only while label is empty. The composer is
 * driven directly, opening groups and nodes for the row and the box and closing them in reverse at
 * the end.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.dialog

import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer

class TextFieldDecorationLambda(
    private val size: TextSizeOption,
    private val enabled: Boolean,
    private val leadingIcon: Function2<Composer, Int, Unit>,
    private val trailingIcon: Function2<Composer, Int, Unit>,
    private val label: String,
    private val placeholder: Function2<Composer, Int, Unit>
) : Function3<Function2<Composer, Int, Unit>, Composer, Int, Unit> {
    override fun invoke(innerTextField: Function2<Composer, Int, Unit>, composer: Composer, changed: Int) {
        // When the caller's low bits say nothing about innerTextField, composer.changed decides
        // the value. It sets 0x04 if innerTextField differs from the last composition, and 0x02 if
        // it is the same.
        var localChanged = changed
        if ((localChanged and 0x0e) == 0) {
            localChanged = localChanged or if (composer.changed(innerTextField)) 0x04 else 0x02
        }
        // For example, 0x10 together with an unchanged innerTextField (0x02) masks to 0x12, so a
        // skipping composer jumps past the whole body.
        if ((localChanged and 0x5b) == 0x12 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val fillElement: FillElement = androidx.compose.foundation.layout.d_2.a
            // Small gets 12 horizontal padding and other sizes get 16. Vertical padding applies
            // only when disabled: 6 for Small and 10 otherwise. So a disabled Small field gets 12
            // and 6, and an enabled one gets 12 and 0.
            val horizontalPadding = if (size == TextSizeOption.Small) 12.0f else 16.0f
            val verticalPadding = if (!enabled) if (size == TextSizeOption.Small) 6.0f else 10.0f else 0.0f
            val rowModifier = androidx.compose.foundation.layout.a_2.t(fillElement, horizontalPadding, verticalPadding)
            val verticalAlignment = if (enabled) a1.b_2.k else a1.b_2.j

            // Row: leading icon, weighted box (placeholder + inner text field), trailing icon
            composer.startReplaceableGroup(693286680)
            val rowMeasurePolicy = y.g1_2.a(androidx.compose.foundation.layout.Arrangement.Start, verticalAlignment, composer)
            composer.startReplaceableGroup(-1323940314)
            val rowKeyHash = composer.compoundKeyHash
            val rowLocals = composer.currentCompositionLocalMap
            val nodeFactory = v1.k_2.b
            val rowMaterializer = androidx.compose.ui.layout.a_2.j(rowModifier)
            // The applier check is made once and reused for both the row node and the box node.
            val hasApplier = composer.applier is Applier<*>
            if (!hasApplier) {
                d5.f_2.z()
            }
            composer.startReusableNode()
            // A node is created only while inserting; on recomposition the existing node is
            // reused, and then its measure policy and locals are set.
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = v1.k_2.e
            d5.c_2.M(composer, rowMeasurePolicy, setMeasurePolicy)
            val setLocals = v1.k_2.d
            d5.c_2.M(composer, rowLocals, setLocals)
            val setKeyHash = v1.k_2.f
            // The key hash is written only on first insertion, or when the remembered value
            // differs from the current compoundKeyHash.
            if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                o3.d_2.H(rowKeyHash, composer, rowKeyHash, setKeyHash)
            }
            o3.d_2.I(0, rowMaterializer, o0.j2_2(composer), composer, 2058660585)
            leadingIcon(composer, 0)

            if (!(1.0f > 0.0)) {
                throw IllegalArgumentException("invalid weight 1.0; must be greater than zero")
            }
            // Weight 1 with fill true makes the box take the row width left over after both icons.
            val weightElement = LayoutWeightElement(1.0f.coerceAtMost(Float.MAX_VALUE), true)
            val boxAlignment = a1.b_2.d
            composer.startReplaceableGroup(733328855)
            val boxMeasurePolicy = y.o_2.c(boxAlignment, false, composer)
            composer.startReplaceableGroup(-1323940314)
            val boxKeyHash = composer.compoundKeyHash
            val boxLocals = composer.currentCompositionLocalMap
            val boxMaterializer = androidx.compose.ui.layout.a_2.j(weightElement)
            if (!hasApplier) {
                d5.f_2.z()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            d5.c_2.M(composer, boxMeasurePolicy, setMeasurePolicy)
            d5.c_2.M(composer, boxLocals, setLocals)
            if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                o3.d_2.H(boxKeyHash, composer, boxKeyHash, setKeyHash)
            }
            o3.d_2.I(0, boxMaterializer, o0.j2_2(composer), composer, 2058660585)
            composer.startReplaceableGroup(-1146810431)
            // The placeholder sits inside its own replaceable group, so the group structure stays
            // the same whether or not it is composed.
            if (label.length == 0) {
                placeholder(composer, 0)
            }
            composer.endReplaceableGroup()
            // Only the low bits of localChanged that describe innerTextField are forwarded with
            // it.
            com.google.protobuf.f_2.s(localChanged and 0x0e, innerTextField, composer, false, true)
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()

            trailingIcon(composer, 0)
            // These closing calls must stay paired, in reverse order, with the start calls above.
            // Adding or dropping one unbalances the composer's groups.
            composer.endReplaceableGroup()
            composer.endNode()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
        }
    }
}
