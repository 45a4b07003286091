/*
 * Draws one of three composable bodies chosen by kind: a pay sheet for 0, a share button for 1,
 * and for any other value a BaiduMap node followed by optional content. The seven slots are stored
 * untyped, and invoke casts each to the type its branch expects, so callers must place every value
 * in the slot that branch reads. The secondary constructor fixes kind to 1 and routes the share
 * arguments into matching slots.
 */
package app.dialog

import android.content.Context
import androidx.compose.foundation.layout.FillElement
import app.friend.FriendSingletons
import app.share.ShareFriendAction
import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.MapView
import com.baidu.mapapi.map.MyLocationData
import com.cyvetro.electronicsecurityfence.ui.share.FriendViewModel
import kotlin.jvm.internal.Lambda
import m0.n9_2
import m0.r1_2
import m0.t1_2
import m0.t4_2
import o0.g1_2
import o0.g3_2
import o0.o1_2
import app.actions.f1_2
import app.ui.compose.s1_2
import app.ui.compose.u2_2
import o0.calls.*
import androidx.compose.material.icons.filled.Close

/**
 * Composable lambda selected by [kind]:
 *  0 -> pay sheet with a close icon, title, subtitle, description lines and option buttons,
 *  1 -> share button, else -> Baidu map node with its content.
 */
class ShareSheetLambda(
    target: Any?,
    action: Any?,
    label: Any?,
    detail: Any?,
    items: Any?,
    options: Any?,
    model: Any?,
    kind: Int,
) : Lambda<Unit>(2), Function2<o0.n_2, Int, Unit> {

    /**
     * Only 0 and 1 are matched; every other value, negatives included, selects the map branch.
     */
    @JvmField
    val kind: Int = kind

    /**
     * Slot meanings change with kind; a value of the wrong type for the chosen branch throws
     * ClassCastException when invoke casts it.
     */
    @JvmField
    val action: Any? = action

    @JvmField
    val target: Any? = target

    @JvmField
    val label: Any? = label

    @JvmField
    val detail: Any? = detail

    @JvmField
    val items: Any? = items

    @JvmField
    val options: Any? = options

    @JvmField
    val model: Any? = model

    /**
     * context goes to target, onNavigate to action, clipboard to label, scope to detail,
     * firstState to items, secondState to options and friendViewModel to model, with kind 1, which
     * is exactly what the kind 1 branch casts.
     */
    constructor(
        onNavigate: Function2<*, *, *>,
        context: Context,
        clipboard: u2_2,
        scope: r9.y_2,
        firstState: g1_2,
        secondState: g1_2,
        friendViewModel: FriendViewModel,
    ) : this(context, onNavigate, clipboard, scope, firstState, secondState, friendViewModel, 1)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: o0.n_2, changed: Int) {
        val modifier = a1.n_2.b
        when (kind) {
            0 -> {
                // If changed masked by 0xb equals 2 and B() returns true, P() runs and the branch
                // returns before any slot is cast.
                if ((changed and 0xb) == 2) {
                    val skipping = composer as o0.r_2
                    if (skipping.B()) {
                        skipping.P()
                        return
                    }
                }
                val fill: FillElement = androidx.compose.foundation.layout.d_2.a
                // Kind 0 reads target as the close callback, action as content drawn above the
                // texts, label and detail as nullable title and subtitle, items as description
                // lines, options as pay options and model as the view model.
                val onClose = target as Function0<Unit>
                val content = action as Function2<o0.n_2, Int, Unit>
                val title = label as String?
                val subtitle = detail as String?
                val descriptions = items as List<String>
                // items and options must be non-null lists, since casting null to a non-null List
                // throws, whereas title and subtitle accept null.
                val payOptions = options as List<PayOption>
                val viewModel = model as PayViewModel
                val impl = composer as o0.r_2

                // Box filling the sheet
                impl.U(733328855)
                val boxPolicy: androidx.compose.ui.layout.MeasurePolicy = y.o_2.c(a1.b_2.a, false, impl)
                impl.U(-1323940314)
                val boxKey = impl.P
                val boxLocals: o1_2 = impl.p()
                val constructor: v1.j_2 = v1.k_2.b
                val boxContent: w0.b_2 = androidx.compose.ui.layout.a_2.j(fill)
                // hasApplier is computed once and reused for the column, so both nodes call
                // d5.f_2.z() under the same condition.
                val hasApplier = impl.a is o0.e_2
                if (!hasApplier) {
                    d5.f_2.z()
                }
                impl.X()
                if (impl.O) {
                    impl.o(constructor)
                } else {
                    impl.i0()
                }
                val setPolicy: v1.i_2 = v1.k_2.e
                d5.c_2.M(impl, boxPolicy, setPolicy)
                val setLocals: v1.i_2 = v1.k_2.d
                d5.c_2.M(impl, boxLocals, setLocals)
                val setKey: v1.i_2 = v1.k_2.f
                // The key goes through o3.d_2.H when impl.O is true or K() differs from boxKey,
                // which was read from P before the node setup.
                if (impl.O || impl.K() != boxKey) {
                    o3.d_2.H(boxKey, impl, boxKey, setKey)
                }
                o3.d_2.K(impl, boxContent, impl, 0, 2058660585)
                val boxScope = androidx.compose.foundation.layout.b_2.a

                // Close icon in the top end corner
                val closeIcon: k1.f_2 = androidx.compose.material.icons.Icons.Filled.Close
                val iconSize = 20f
                // The icon modifier starts from iconSize, is aligned with a1.b_2.c in the box
                // scope, then passed with -10f and 10f to a_2.p.
                val closeModifier: a1.q_2 = androidx.compose.foundation.layout.a_2.p(
                    boxScope.a(androidx.compose.foundation.layout.d_2.k(modifier, iconSize), a1.b_2.c), -10f, 10f
                )
                impl.U(-1045082989)
                val rememberedSource = impl.K()
                val empty: Any = o0.m_2.a
                // K() is compared by identity with o0.m_2.a; only on a match is a new source made
                // with o3.d_2.G, otherwise the returned object is reused.
                val interactionSource = (if (rememberedSource === empty) o3.d_2.G(impl) else rememberedSource) as androidx.compose.foundation.interaction.MutableInteractionSource
                impl.t(false)
                impl.U(-1045082875)
                val closeChanged = impl.g(onClose)
                var onCloseClick = impl.K()
                // f1_2(onClose, 11) is rebuilt and passed to f0 when g(onClose) is true or K()
                // returned o0.m_2.a; otherwise the earlier wrapper is used.
                if (closeChanged || onCloseClick === empty) {
                    onCloseClick = f1_2(onClose, 11)
                    impl.f0(onCloseClick)
                }
                val closeClick = onCloseClick as Function0<Unit>
                impl.t(false)
                t4_2.b(
                    closeIcon, "关闭",
                    androidx.compose.foundation.a_2.g(closeModifier, interactionSource, null, false, null, closeClick, 28),
                    0L, impl, 48, 8
                )

                // Column with the texts and option buttons
                val spacing = 15f
                val columnModifier: a1.q_2 = androidx.compose.foundation.layout.a_2.u(fill, 0.0f, spacing, 1)
                val centerHorizontally: a1.g_2 = a1.b_2.n
                impl.U(-483455358)
                val columnPolicy: androidx.compose.ui.layout.MeasurePolicy = y.u_2.a(androidx.compose.foundation.layout.Arrangement.Top, centerHorizontally, impl)
                impl.U(-1323940314)
                val columnKey = impl.P
                val columnLocals: o1_2 = impl.p()
                val columnContent: w0.b_2 = androidx.compose.ui.layout.a_2.j(columnModifier)
                if (!hasApplier) {
                    d5.f_2.z()
                }
                impl.X()
                if (impl.O) {
                    impl.o(constructor)
                } else {
                    impl.i0()
                }
                d5.c_2.M(impl, columnPolicy, setPolicy)
                d5.c_2.M(impl, columnLocals, setLocals)
                if (impl.O || impl.K() != columnKey) {
                    o3.d_2.H(columnKey, impl, columnKey, setKey)
                }
                o3.d_2.K(impl, columnContent, impl, 0, 2058660585)
                // content sits between two a_2.c calls built from iconSize, so changing iconSize
                // also changes these gaps, not only the close icon.
                androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.d(modifier, iconSize), impl)
                content.invoke(impl, 0)
                androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.d(modifier, iconSize), impl)
                impl.U(-473036942)
                // A null or empty title skips both the bold text and its 6f spacer; a non-empty
                // blank title such as a single space is still drawn.
                if (!title.isNullOrEmpty()) {
                    n9_2.b(
                        title, null, 0L, kotlin.jvm.internal.j_2.n(16), null, androidx.compose.ui.text.font.FontWeight.Bold, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, impl, 199680, 0, 131030
                    )
                    androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.d(modifier, 6f), impl)
                }
                impl.t(false)
                impl.U(-473036636)
                // Subtitle follows the same rule but has no spacer after it; its color is the q of
                // t1_2.a passed with 0.6f to g1.r_2.b.
                if (!subtitle.isNullOrEmpty()) {
                    val fontSize = kotlin.jvm.internal.j_2.n(14)
                    n9_2.b(
                        subtitle, null, g1.r_2.b((impl.m(t1_2.a) as r1_2).q, 0.6f), fontSize, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, impl, 3072, 0, 131058
                    )
                }
                impl.t(false)
                impl.U(-473036357)
                // Lines share the subtitle style, and the 5f spacer goes only between them: three
                // lines give two spacers, an empty list draws nothing.
                descriptions.forEachIndexed { index, line ->
                    val fontSize = kotlin.jvm.internal.j_2.n(14)
                    n9_2.b(
                        line, null, g1.r_2.b((impl.m(t1_2.a) as r1_2).q, 0.6f), fontSize, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, impl, 3072, 0, 131058
                    )
                    impl.U(-473036105)
                    if (index != descriptions.lastIndex) {
                        androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.d(modifier, 5f), impl)
                    }
                    impl.t(false)
                }
                impl.t(false)
                androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.d(modifier, iconSize), impl)
                impl.U(-1045081402)
                // Each option gets a d5.a_2.a element built from u.s0_2(19, option, viewModel)
                // with content from s.h_2(option, 8); spacing separates options but never follows
                // the last.
                payOptions.forEachIndexed { index, option ->
                    val optionModifier: a1.q_2 = androidx.compose.foundation.layout.d_2.n(modifier, 180f)
                    d5.a_2.a(
                        u.s0_2(19, option, viewModel), optionModifier, false, null, null, null, null, null, null,
                        d5.c_2.z(impl, 351508217, s.h_2(option, 8)), impl, 805306416, 508
                    )
                    impl.U(-473035614)
                    if (index != payOptions.lastIndex) {
                        androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.d(modifier, spacing), impl)
                    }
                    impl.t(false)
                }
                // These two o3.d_2.L calls match the two o3.d_2.K calls above, one per node; keep
                // the counts equal when nesting changes.
                o3.d_2.L(impl, false, false, true, false)
                o3.d_2.L(impl, false, false, true, false)
                impl.t(false)
            }
            1 -> {
                if ((changed and 0xb) == 2) {
                    val skipping = composer as o0.r_2
                    if (skipping.B()) {
                        skipping.P()
                        return
                    }
                }
                val horizontal = 10f
                val vertical = 3f
                // Kind 1 draws a button with 10f horizontal and 3f vertical padding, colors from
                // m0.q0_2.b with g1.r_2.g, and corners from RoundedCornerShape(16), which is 16
                // percent of the size.
                val contentPadding = y.a1_2(horizontal, vertical, horizontal, vertical)
                val defaultPadding: y.a1_2 = m0.q0_2.a
                val colors: m0.p0_2 = m0.q0_2.b(g1.r_2.g, composer)
                val buttonModifier: a1.q_2 = androidx.compose.foundation.layout.d_2.d(
                    androidx.compose.ui.draw.a_2.b(modifier, androidx.compose.foundation.shape.RoundedCornerShape(16)), 32f
                )
                // A new ShareFriendAction is built from all seven slots on each run of this
                // branch, with FriendSingletons.shareButtonContent as the content argument.
                d5.a_2.a(
                    ShareFriendAction(
                        action as Function2<*, *, *>, target as Context, label as u2_2, detail as r9.y_2,
                        items as g1_2, options as g1_2, model as FriendViewModel
                    ),
                    buttonModifier, false, null, colors, null, null, contentPadding, null,
                    FriendSingletons.shareButtonContent, composer, 817889280, 364
                )
            }
            else -> {
                if ((changed and 0xb) == 2) {
                    val skipping = composer as o0.r_2
                    if (skipping.B()) {
                        skipping.P()
                        return
                    }
                }
                // The map branch reads target as the MapView, action as camera state, label as the
                // listener, and the values of the g3_2 holders in detail, items, options and model
                // as properties, location data, UI settings and optional content.
                val view = target as MapView
                val properties = (detail as g3_2).value as a8.c_2
                val cameraState = action as y7.c_2
                val locationData = (items as g3_2).value as MyLocationData?
                val uiSettings = (options as g3_2).value as a8.a_2
                val listener = label as b8.c_2
                val impl = composer as o0.r_2
                impl.U(1039571563)
                val applier: o0.e_2 = impl.a
                // impl.a must be a w7.p_2, or this cast throws; the BaiduMap taken from it feeds
                // the node and the setters below.
                val mapApplier = applier as w7.p_2
                val map: BaiduMap = mapApplier.d
                val density = impl.m(s1_2.e) as p2.b_2
                val layoutDirection = impl.m(s1_2.k) as p2.l_2
                val node = s2.f_2(map, cameraState, density, layoutDirection, listener)
                impl.U(1886828752)
                if (impl.a !is w7.p_2) {
                    d5.f_2.z()
                }
                impl.Q(null, 125, 1, null)
                impl.q_3 = true
                // When impl.O is true the node is supplied to o() through f1_2(node, 17);
                // otherwise only i0() is called.
                if (impl.O) {
                    impl.o(f1_2(node, 17))
                } else {
                    impl.i0()
                }
                // Push every map property and setting into the node
                d5.c_2.O(impl, density, w7.x_2.a)
                d5.c_2.O(impl, layoutDirection, w7.b0_2.a)
                // Setters from w7.v_2 take map, the w7.w_2 ones for properties.j and properties.k
                // take view, the w7.y_2 ones also take uiSettings, and uiSettings.e uses s.j_2 on
                // mapApplier.
                d5.c_2.M(impl, properties.a, w7.v_2(map, 12))
                d5.c_2.M(impl, locationData, w7.v_2(map, 13))
                d5.c_2.M(impl, uiSettings.g, w7.v_2(map, 14))
                d5.c_2.M(impl, uiSettings.i, w7.v_2(map, 15))
                d5.c_2.M(impl, uiSettings.b, w7.v_2(map, 16))
                d5.c_2.M(impl, uiSettings.c, w7.v_2(map, 17))
                d5.c_2.M(impl, uiSettings.d, w7.v_2(map, 18))
                d5.c_2.M(impl, uiSettings.f, w7.v_2(map, 0))
                d5.c_2.M(impl, uiSettings.h, w7.v_2(map, 1))
                d5.c_2.M(impl, properties.j, w7.w_2(view, 0))
                d5.c_2.M(impl, properties.k, w7.w_2(view, 1))
                d5.c_2.M(impl, properties.i, w7.v_2(map, 2))
                d5.c_2.M(impl, properties.b, w7.v_2(map, 3))
                d5.c_2.M(impl, properties.d, w7.v_2(map, 4))
                d5.c_2.M(impl, properties.c, w7.v_2(map, 5))
                d5.c_2.M(impl, properties.f, w7.v_2(map, 6))
                d5.c_2.M(impl, properties.g, w7.v_2(map, 7))
                d5.c_2.M(impl, properties.h, w7.v_2(map, 8))
                d5.c_2.M(impl, properties.e, w7.v_2(map, 9))
                d5.c_2.M(impl, uiSettings.j, w7.y_2(map, uiSettings, 0))
                d5.c_2.M(impl, uiSettings.k, w7.y_2(map, uiSettings, 1))
                d5.c_2.M(impl, uiSettings.m, w7.v_2(map, 10))
                d5.c_2.M(impl, uiSettings.l, w7.v_2(map, 11))
                d5.c_2.M(impl, uiSettings.e, s.j_2(mapApplier, 18))
                d5.c_2.O(impl, listener, w7.z_2.a)
                d5.c_2.O(impl, cameraState, w7.a0_2.a)
                impl.t(true)
                impl.t(false)
                impl.t(false)
                // A null value skips the trailing content; otherwise it runs with impl and 0 after
                // the three t calls.
                val content = (model as g3_2).value as Function2<o0.n_2, Int, Unit>?
                content?.invoke(impl, 0)
            }
        }
    }
}
