/*
 * Composable slot whose output depends on kind. Kind 0 shows an element driven by a callback built
 * from state, and kind 1 shows one input field bound to state as a String. Kind 2 shows the start
 * date and any other kind shows the end date, both read from state as an Array<Long>. The
 * callbacks for kinds 0 and 1 are built once and kept in a composer slot. Each branch first runs
 * the same skip check.
 */
package app.dialog

import android.text.format.DateFormat
import app.config.ComposeHelpersKt
import java.util.Date
import o0.calls.*
import androidx.compose.ui.unit.dp

/**
 * Renders one of the dialog's composable slots, chosen by [kind].
 */
class PickerContent(
    val state: o0.g1_2,
    val kind: Int,
) : Function2<o0.n_2, Int, Unit> {

    override fun invoke(composer: o0.n_2, flags: Int) {
        render(composer, flags)
    }

    @Suppress("CyclomaticComplexMethod", "UNCHECKED_CAST")
    fun render(composer: o0.n_2, flags: Int) {
        // empty is read once before the dispatch and marks an unfilled slot in kinds 0 and 1.
        val empty = o0.m_2.a
        when (kind) {
            0 -> {
                // When flags masked with 0xb equal 2 and r.B() is true, r.P() runs and nothing is
                // drawn; e.g. flags 6 gives 2, while flags 7 gives 3 and draws.
                if ((flags and 0xb) == 2) {
                    val r = composer as o0.r_2
                    if (r.B()) {
                        r.P()
                        return
                    }
                }
                val r = composer as o0.r_2
                r.U(2015191858)
                var remembered = r.K()
                // The callback from g0.m_2(state, 3) is made only when the slot holds empty. No
                // change check on state is made, so later compositions reuse the first callback.
                if (remembered === empty) {
                    remembered = g0.m_2(state, 3)
                    r.f0(remembered)
                }
                val action = remembered as () -> Unit
                r.t(false)
                d5.a_2.a(action, null, false, null, null, null, null, null, null, DialogSlots.actionContent, r, 805306374, 510)
            }
            1 -> {
                if ((flags and 0xb) == 2) {
                    val r = composer as o0.r_2
                    if (r.B()) {
                        r.P()
                        return
                    }
                }
                val size = InputSize.Small
                // Throws ClassCastException if state.value is not a String.
                val value = state.value as String
                val heightModifier = androidx.compose.foundation.layout.d_2.d(a1.n_2.b, 44f)
                val zero = 0f
                // The base height is 44f. layout.a_2.v receives 8f as its second value and zero
                // for the others, and then the g1.r_2.g background is applied with RectangleShape.
                val backgroundModifier = androidx.compose.foundation.a_2.c(
                    androidx.compose.foundation.layout.a_2.v(heightModifier, zero, 8f, zero, zero),
                    g1.r_2.g,
                    androidx.compose.ui.graphics.RectangleShape,
                )
                val localColors = m0.t1_2.a
                val r = composer as o0.r_2
                // The border uses width 0.0f, field A of the m0.r1_2 read from m0.t1_2.a, and a 6
                // dp rounded shape.
                val borderModifier = androidx.compose.foundation.a_2.d(
                    backgroundModifier,
                    0.0f,
                    (r.m(localColors) as m0.r1_2).A,
                    androidx.compose.foundation.shape.RoundedCornerShape(6.dp),
                )
                val keyboardOptions = g0.k1_2(4, 0, 27)
                r.U(-959140225)
                var remembered = r.K()
                // Same slot rule as kind 0: the String callback from g0.l_2(state, 3) is created
                // once and stored, with no change check on state.
                if (remembered === empty) {
                    remembered = g0.l_2(state, 3)
                    r.f0(remembered)
                }
                val onValueChange = remembered as (String) -> Unit
                r.t(false)
                ComposeHelpersKt.InputField(
                    size,
                    "请输入你的手机号码",
                    null,
                    value,
                    onValueChange,
                    null,
                    null,
                    null,
                    keyboardOptions,
                    0,
                    false,
                    borderModifier,
                    r,
                    100687926,
                    0,
                    1764,
                )
            }
            2 -> {
                // state is used here as o0.g3_2; its value must be an Array<Long> with at least
                // one entry, or the casts and index below throw.
                val dates: o0.g3_2 = state
                if ((flags and 0xb) == 2) {
                    val r = composer as o0.r_2
                    if (r.B()) {
                        r.P()
                        return
                    }
                }
                val icon: k1.f_2 = d5.a_2.E()
                val color: Long = g1.r_2.c
                m0.t4_2.b(icon, null, null, color, composer, 3120, 4)
                m0.n9_2.b(
                    " 开始日期：",
                    null,
                    color, kotlin.jvm.internal.j_2.n(12),
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0, false,
                    0, 0,
                    null,
                    null,
                    composer,
                    3462, 0, 131058,
                )
                // Values below 1 show the start placeholder; e.g. 0 shows it, while a positive
                // millisecond time is formatted as yyyy-MM-dd HH:mm by
                // android.text.format.DateFormat in the default time zone.
                val text: String = if ((dates.value as Array<Long>)[0] < 1L) {
                    "请输入开始日期"
                } else {
                    val longValue: Long = (dates.value as Array<Long>)[0]
                    DateFormat.format("yyyy-MM-dd HH:mm", Date(longValue)).toString()
                }
                m0.n9_2.b(
                    text,
                    null,
                    color, kotlin.jvm.internal.j_2.n(12),
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    2, false,
                    1, 0,
                    null,
                    null,
                    composer,
                    3456, 3120, 120818,
                )
            }
            else -> {
                if ((flags and 0xb) == 2) {
                    val r = composer as o0.r_2
                    if (r.B()) {
                        r.P()
                        return
                    }
                }
                val icon: k1.f_2 = d5.a_2.E()
                val color: Long = g1.r_2.c
                m0.t4_2.b(icon, null, null, color, composer, 3120, 4)
                val fontSize = kotlin.jvm.internal.j_2.n(12)
                // This branch reads index 1, so the array needs at least two entries, or
                // ArrayIndexOutOfBoundsException is thrown.
                val dates: o0.g3_2 = state
                m0.n9_2.b(
                    " 结束日期：",
                    null,
                    color, fontSize,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0, false,
                    0, 0,
                    null,
                    null,
                    composer,
                    3462, 0, 131058,
                )
                // Index 1 follows the same rule as index 0 in kind 2: a value under 1 gives the
                // end placeholder, and anything else gives the formatted time.
                val text: String = if ((dates.value as Array<Long>)[1] < 1L) {
                    "请输入结束日期"
                } else {
                    val longValue: Long = (dates.value as Array<Long>)[1]
                    DateFormat.format("yyyy-MM-dd HH:mm", Date(longValue)).toString()
                }
                m0.n9_2.b(
                    text,
                    null,
                    color, kotlin.jvm.internal.j_2.n(12),
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    2, false,
                    1, 0,
                    null,
                    null,
                    composer,
                    3456, 3120, 120818,
                )
            }
        }
    }
}
