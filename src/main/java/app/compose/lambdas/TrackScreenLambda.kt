/*
 * Packs several two-argument composable bodies into one function object: invoke casts its
 * arguments to a composer and an int and passes them to composeContent, which switches on kind.
 * Each public constructor fixes or takes a kind and stores its arguments in flags and six Any?
 * fields in a shuffled order. composeContent reads them back so that every delegated call gets
 * them in the constructor's parameter order. Kind 4 is the only branch that builds its own layout,
 * a time-range query panel; the rest forward to other composables.
 */
package app.compose.lambdas

import app.saveable.ViewModelActionLambda as DispatchAction
import android.content.Context
import com.cyvetro.electronicsecurityfence.R
import com.cyvetro.electronicsecurityfence.ui.share.LocationViewModel
import app.dialog.DateAndTimeMode
import app.dialog.DateRangeValidator
import app.dialog.PickerContent
import app.friendlocation.ConstraintBlock
import app.friendlocation.DateRangeSelectorCallback
import app.friendlocation.DelayedTrajectoryQuery
import github.leavesczy.matisse.ImageEngine
import github.leavesczy.matisse.MediaResource
import kotlin.jvm.internal.Lambda
import m0.h7_2
import m0.k6_2
import m0.ka_2
import m0.n9_2
import m0.o9_2
import m0.pa_2
import m0.r1_2
import m0.t1_2
import o0.j2_2
import androidx.compose.runtime.structuralEqualityPolicy
import app.mutate.u1_2
import util.AppUtils
import widgets.DateTimePickerKt
import o0.calls.*
import androidx.compose.ui.unit.dp

@Suppress("UNCHECKED_CAST")
class TrackScreenLambda private constructor(
    @JvmField val kind: Int,
    @JvmField val flags: Int,
    @JvmField val secondary: Any?,
    @JvmField val tertiary: Any?,
    @JvmField val primary: Any?,
    @JvmField val extra: Any?,
    @JvmField val extraTwo: Any?,
    @JvmField val extraThree: Any?
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Kind 1: fabPosition becomes flags and is passed first to h7_2.d, followed by the slot
     * lambdas and insets in this parameter order.
     */
    constructor(
        fabPosition: Int,
        topBar: (Any?, Any?) -> Any?,
        content: (Any?, Any?, Any?) -> Any?,
        snackbar: (Any?, Any?) -> Any?,
        floatingActionButton: (Any?, Any?) -> Any?,
        contentWindowInsets: k6_2,
        bottomBar: (Any?, Any?) -> Any?
    ) : this(1, fabPosition, topBar, content, snackbar, floatingActionButton, contentWindowInsets, bottomBar)

    /**
     * Kind 5, served by the fallback branch: changed becomes flags, and grid scope, resource,
     * select state, engine and both click callbacks reach h8.k_2.b in this order.
     */
    constructor(
        gridScope: a0.t_2,
        resource: MediaResource,
        selectState: h8.s_2,
        engine: ImageEngine,
        onItemClick: (Any?) -> Any?,
        onCheckClick: (Any?) -> Any?,
        changed: Int
    ) : this(5, changed, gridScope, onCheckClick, onItemClick, resource, selectState, engine)

    /**
     * Kind 2: arguments reach ka_2.f as modifier, state, colors, measure policy, primaryBrush,
     * then secondaryBrush.
     */
    constructor(
        modifier: a1.q_2,
        state: pa_2,
        colors: o9_2,
        measurePolicy: androidx.compose.ui.layout.MeasurePolicy,
        primaryBrush: g1.k0,
        secondaryBrush: g1.k0,
        changed: Int
    ) : this(2, changed, state, secondaryBrush, colors, modifier, measurePolicy, primaryBrush)

    /**
     * Among the public constructors, only this one reaches kinds 0 and 3; for kind 3, first is the
     * receiver whose a gets the other five. Any kind may be passed here, and composeContent then
     * casts these slots to that kind's types.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        sixth: Any?,
        changed: Int,
        kind: Int
    ) : this(kind, changed, first, sixth, second, third, fourth, fifth)

    /**
     * Kind 4 with flags fixed at 6; composeContent reads the layout scope, model, target id,
     * context and result state from these fields.
     */
    constructor(
        layoutScope: u2.q_2,
        onHelpersChanged: () -> Any?,
        model: LocationViewModel,
        targetId: String,
        context: Context,
        resultState: o0.g1_2
    ) : this(4, 6, layoutScope, resultState, onHelpersChanged, model, targetId, context)

    /** Kind 4 from inside ConstraintLayout's content, given its real scope. */
    constructor(layoutScope: androidx.constraintlayout.compose.ConstraintLayoutScope, onHelpersChanged: () -> Any?, model: LocationViewModel,
            targetId: String, context: Context, resultState: androidx.compose.runtime.MutableState<*>) : this(4, 6, u2.q_2(layoutScope), resultState, onHelpersChanged, model, targetId, context)

    /**
     * The Number's int value becomes changed, which only kinds 1 and 4 consult for their skip
     * checks.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        composeContent(p1 as o0.n_2, (p2 as Number).toInt())
        return Unit
    }

    fun composeContent(composer: o0.n_2, changed: Int) {
        when (kind) {
            // Kinds 0, 2 and the fallback pass flags with bit 1 ORed in through o0.t_2.p; kind 3
            // instead ORs 1 into p's result.
            0 -> d5.e_2.c(secondary as u1_2, primary as (Any?) -> Any?, extra as a1.q_2, extraTwo as s.b1_2, extraThree as s.c1_2,
                    tertiary as (Any?, Any?, Any?) -> Any?, composer, o0.t_2.p(1 or flags))
            1 -> {
                // With changed 2 or 6 the low two bits equal 2 and B is consulted; with 3 they do
                // not, so the body always runs.
                if ((changed and 3) == 2) {
                    val composerImpl = composer as o0.r_2
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return
                    }
                }
                h7_2.d(flags, secondary as (Any?, Any?) -> Any?, tertiary as (Any?, Any?, Any?) -> Any?, primary as (Any?, Any?) -> Any?,
                        extra as (Any?, Any?) -> Any?, extraTwo as k6_2, extraThree as (Any?, Any?) -> Any?, composer, 0)
            }
            2 -> ka_2.f(extra as a1.q_2, secondary as pa_2, primary as o9_2, extraTwo as androidx.compose.ui.layout.MeasurePolicy, extraThree as g1.k0, tertiary as g1.k0,
                    composer, o0.t_2.p(1 or flags))
            3 -> {
                (secondary as w0.b_2).a(primary, extra, extraTwo, extraThree, tertiary, composer, o0.t_2.p(flags) or 1)
            }
            4 -> {
                // (changed and 0xb) xor 2 is zero only when bit 0x2 is set and bits 0x1 and 0x8
                // are clear: 2 and 6 qualify, 3 and 10 do not.
                if (((changed and 0xb) xor 2) == 0) {
                    val composerImpl = composer as o0.r_2
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return
                    }
                }
                val layoutScope = secondary as u2.q_2
                // The three refs from successive b calls on refs.b are bound below, respectively,
                // to ConstraintBlock.startTime, endTime and queryButton.
                layoutScope.d()
                val refs = layoutScope.c()
                val startRef = (refs.b as u2.q_2).b()
                val endRef = (refs.b as u2.q_2).b()
                val buttonRef = (refs.b as u2.q_2).b()
                val composerImpl = composer as o0.r_2
                composerImpl.U(-431557954)
                var remembered = composerImpl.K()
                val empty = o0.m_2.a
                if (remembered === empty) {
                    // Default range: the last four hours up to now
                    remembered = r9.z_2.s(arrayOf<Long>(System.currentTimeMillis() - 14400000, System.currentTimeMillis()),
                            structuralEqualityPolicy<Any?>())
                    composerImpl.f0(remembered)
                }
                // timeRange holds a two-element Array<Long> of epoch milliseconds, start first;
                // with now at T it begins as [T - 14400000, T] and both pickers and both actions
                // share it.
                val timeRange = remembered as o0.g1_2
                composerImpl.t(false)
                composerImpl.U(773894976)
                composerImpl.U(-492369756)
                val rememberedScope = composerImpl.K()
                // When K yields the marker, the holder comes from o3.d_2.F over o0.t_2.k; its
                // field a is the coroutine scope used by the query effect and the button action.
                val scopeHolder = if (rememberedScope === empty) o3.d_2.F(o0.t_2.k(composerImpl), composerImpl) else rememberedScope
                composerImpl.t(false)
                val coroutineScope = (scopeHolder as o0.d0_2).a
                composerImpl.t(false)
                val model = extra as LocationViewModel
                val targetId = extraTwo as String
                val context = extraThree as Context
                val resultState = tertiary as o0.g1_2
                // o0.t_2.c gets Unit as its key and a DelayedTrajectoryQuery over the scope,
                // model, target id, context, result state and timeRange; DispatchAction below
                // receives the same six values.
                o0.t_2.c(Unit,
                        DelayedTrajectoryQuery(coroutineScope, model, targetId, context, resultState, timeRange, null),
                        composerImpl)
                val companion = a1.n_2.b
                val startModifier = u2.q_2.a(companion, startRef, ConstraintBlock.startTime)
                // Both pickers get one decoration chain: clip to a 32 dp rounded shape, a
                // background from g1.r_2.b over g1.r_2.c and 0.2 on a rectangle, then layout.a_2.t
                // with 16 and 8.
                val cornerRadius = 32f
                val clipped = androidx.compose.ui.draw.a_2.b(startModifier, androidx.compose.foundation.shape.RoundedCornerShape(cornerRadius.dp))
                val baseColor = g1.r_2.c
                val translucentColor = g1.r_2.b(baseColor, 0.2F)
                val rectangle = androidx.compose.ui.graphics.RectangleShape
                val background = androidx.compose.foundation.a_2.c(clipped, translucentColor, rectangle)
                val verticalPadding = 8f
                val horizontalPadding = 16f
                val startPickerModifier = androidx.compose.ui.draw.a_2.c(androidx.compose.foundation.layout.a_2.t(background, horizontalPadding, verticalPadding))
                val pickerMode = DateAndTimeMode.INSTANCE
                // The start picker uses DateRangeSelectorCallback with 0 and PickerContent with 2,
                // while the end picker uses 1 and 3; each DateRangeValidator takes the current
                // time at this composition.
                DateTimePickerKt.DateTimePicker(startPickerModifier, pickerMode, DateRangeSelectorCallback(context, timeRange, 0), null,
                        DateRangeValidator(System.currentTimeMillis()),
                        d5.c_2.z(composerImpl, -178185195, PickerContent(timeRange, 2)), composerImpl, 196656, 8)
                DateTimePickerKt.DateTimePicker(androidx.compose.ui.draw.a_2.c(androidx.compose.foundation.layout.a_2.t(androidx.compose.foundation.a_2.c(androidx.compose.ui.draw.a_2.b(u2.q_2.a(companion,
                        endRef, ConstraintBlock.endTime), androidx.compose.foundation.shape.RoundedCornerShape(cornerRadius.dp)), g1.r_2.b(baseColor, 0.2F), rectangle), horizontalPadding, verticalPadding)), pickerMode,
                        DateRangeSelectorCallback(context, timeRange, 1), null, DateRangeValidator(System.currentTimeMillis()),
                        d5.c_2.z(composerImpl, 811219340, PickerContent(timeRange, 3)), composerImpl, 196656, 8)
                val buttonModifier = u2.q_2.a(companion, buttonRef, ConstraintBlock.queryButton)
                // True only when both entries exceed 0: the default range qualifies, while a range
                // like [0, T] passes false as clickable's third argument.
                val rangeSelected = (timeRange.value as Array<Long>)[0] > 0L && (timeRange.value as Array<Long>)[1] > 0L
                val clickableModifier = AppUtils.clickable(buttonModifier,
                        DispatchAction(coroutineScope, model, targetId, context, resultState, timeRange), rangeSelected)
                val alignment = a1.b_2.n
                composerImpl.U(-483455358)
                // The button column is built with Arrangement.Top and a1.b_2.n. A node is emitted
                // through nodeFactory when O is set, or via i0 otherwise, and the measure policy,
                // local map and composite key hash are applied through the v1.k_2 setters before
                // any children.
                val measurePolicy = y.u_2.a(androidx.compose.foundation.layout.Arrangement.Top, alignment, composerImpl)
                composerImpl.U(-1323940314)
                val compositeKeyHash = composerImpl.P
                val localMap = composerImpl.p()
                val nodeFactory = v1.k_2.b
                val skippableContent = androidx.compose.ui.layout.a_2.j(clickableModifier)
                if (composerImpl.a !is o0.e_2) {
                    d5.f_2.z()
                    throw NullPointerException()
                }
                composerImpl.X()
                if (composerImpl.O) {
                    composerImpl.o(nodeFactory)
                } else {
                    composerImpl.i0()
                }
                d5.c_2.M(composerImpl, measurePolicy, v1.k_2.e)
                d5.c_2.M(composerImpl, localMap, v1.k_2.d)
                val setCompositeKeyHash = v1.k_2.f
                if (composerImpl.O || composerImpl.K() != compositeKeyHash) {
                    o3.d_2.H(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                }
                o3.d_2.I(0, skippableContent, j2_2(composerImpl), composerImpl, 2058660585)
                // The children, in order, are a 48 image of R.mipmap.icon_look_track with an empty
                // description and a 4 spacer. Last comes a fixed label at j_2.n(12), coloured with
                // field a of the t1_2.a local.
                val iconModifier = androidx.compose.foundation.layout.d_2.k(companion, 48f)
                androidx.compose.foundation.a_2.b(d5.a_2.Q(R.mipmap.icon_look_track, composerImpl), "", iconModifier, null, null, 0.0F,
                        null, composerImpl, 440, 120)
                androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.d(companion, 4f), composerImpl)
                n9_2.b("\u67e5\u8be2\u8f68\u8ff9", null, (composerImpl.m(t1_2.a) as r1_2).a, kotlin.jvm.internal.j_2.n(12),
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3078, 0, 131058)
                o3.d_2.L(composerImpl, false, true, false, false)
            }
            else -> h8.k_2.b(secondary as a0.t_2, extra as MediaResource, extraTwo as h8.s_2, extraThree as ImageEngine,
                    primary as (Any?) -> Any?, tertiary as (Any?) -> Any?, composer, o0.t_2.p(flags or 1))
        }
    }
}
