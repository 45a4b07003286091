/*
 * Bundles eight different function bodies in one two-argument function object, and the
 * constructor's kind field picks the body. The four captured fields state, arg1, arg2 and arg3
 * change type from one kind to the next, and each body casts them to what it needs. Calls to
 * invoke with kinds 0 to 6 pass a composer and a flags number to content, which builds that kind's
 * UI: a fading item, a picker, a padded slot, a help card, a policy card, an image row or a
 * greeting button. Kind 7 hands a message and a flag to a coroutine call. Every other kind reads a
 * ZIP extended-timestamp extra field into three LongRef holders.
 */
package app.compose.lambdas

import actions.ListIndexLambda
import android.content.Context
import androidx.compose.foundation.layout.FillElement
import callbacks.GreetingClickLambda
import app.mutate.UiEventCallback
import com.cyvetro.electronicsecurityfence.data.api.ResMessage
import com.cyvetro.electronicsecurityfence.ui.screens.complaint.ComplaintViewModel
import com.cyvetro.electronicsecurityfence.ui.screens.gretting.GreetingViewModel
import com.cyvetro.electronicsecurityfence.ui.screens.message.MessageViewModel
import complaint.ImageItem
import complaint.PickImageClickLambda
import greeting.GreetingComposables
import handlers.ButtonContentLambda
import handlers.ClickLambda
import handlers.LifecycleClickLambda
import help.HelpComposables
import java.io.IOException
import kotlin.jvm.internal.Lambda
import m0.d4_2
import m0.e4_2
import m0.f4_2
import m0.i5_2
import m0.k2_2
import m0.n9_2
import m0.r1_2
import m0.t1_2
import m0.t2_2
import m0.t4_2
import m0.w2_2
import m0.z6_2
import message.MessageActionCoroutine
import o0.j2_2
import o0.s2_2
import privacy.AnnotationClickLambda
import privacy.PrivacyComposables
import app.mutate.u1_2
import app.mutate.z1_2
import o0.calls.*
import androidx.compose.ui.unit.dp
import androidx.compose.material.icons.filled.Close

/**
 * Several merged lambdas in one class; [kind] selects which body runs.
 */
@Suppress("UNCHECKED_CAST")
class SceneLambda(
    @JvmField val state: Any?,
    @JvmField val arg1: Any?,
    @JvmField val arg2: Any?,
    @JvmField val arg3: Any?,
    @JvmField val kind: Int
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Body for kind 0. Here state is a u1_2 transition, arg1 feeds the animation spec, arg2 is
     * this item's key and arg3 draws the item. The item's alpha animates toward 1 when the
     * transition's value equals the key and toward 0 when it does not. That alpha drives a layer
     * block around a single-child box that draws arg3 for the key.
     */
    private fun fadeContent(composer: o0.n_2, changed: Int) {
        // When the changed bits masked with 0xb equal 2 and B() on the composer returns true, the
        // body calls P() and stops. Any other flag value falls through and emits the full content.
        if ((changed and 0xb) == 2) {
            val skipping = composer as o0.r_2
            if (skipping.B()) {
                skipping.P()
                return
            }
        }
        val transition = state as u1_2
        // Selector 2 picks SpecLambda's body. Its invoke, called with transition.c(), yields the
        // e0_2 spec that is passed to the alpha animation.
        val specLambda = SpecLambda(arg1 as t.e0_2, 2)
        val composerImpl = composer as o0.r_2
        composerImpl.U(-1338768149)
        val converter = z1_2.a
        composerImpl.U(-142660079)
        val current = transition.b()
        composerImpl.U(-438678252)
        val key = arg2
        // Start alpha comes from transition.b(). For example, with current value "A", the item
        // keyed "A" starts at 1 and the item keyed "B" starts at 0.
        val initialAlpha = if (current == key) 1.0f else 0.0f
        composerImpl.t(false)
        val target = transition.c.getValue()
        composerImpl.U(-438678252)
        // Same rule, applied to the target read from transition.c. With current "A" and target
        // "B", item "A" animates from 1 to 0, item "B" from 0 to 1, and any other key stays at 0.
        val targetAlpha = if (target == key) 1.0f else 0.0f
        composerImpl.t(false)
        // Both endpoints, the spec and converter z1_2.a go to t.f_2.n, and the returned state
        // object is what the layer block reads.
        val alphaState = t.f_2.n(
            transition, initialAlpha, targetAlpha,
            specLambda.invoke(transition.c(), composerImpl, 0) as t.e0_2, converter, composerImpl
        )
        composerImpl.t(false)
        composerImpl.t(false)
        val modifier = a1.n_2.b
        composerImpl.U(-928915735)
        // The block held in K() is reused unless g(alphaState) reports a change or the stored
        // value is the o0.m_2.a sentinel. In either of those cases a new LayerLambda is built and
        // handed to f0, so one block lives as long as alphaState does.
        val alphaChanged = composerImpl.g(alphaState)
        var cachedBlock = composerImpl.K()
        if (alphaChanged || cachedBlock === o0.m_2.a) {
            cachedBlock = LayerLambda(alphaState, 0)
            composerImpl.f0(cachedBlock)
        }
        val layerBlock = cachedBlock as (Any?) -> Unit
        composerImpl.t(false)
        // Attaches the cached layer block to the plain base modifier a1.n_2.b. The resulting
        // modifier is materialized for the box below.
        val layerModifier = androidx.compose.ui.graphics.a_2.k(modifier, layerBlock)
        val itemContent = arg3 as Function3<Any?, Any?, Any?, Any?>
        composerImpl.U(733328855)
        // Box measure policy with alignment a1.b_2.a and false. Each layout node in this class is
        // built by the same sequence that follows.
        val measurePolicy = y.o_2.c(a1.b_2.a, false, composerImpl)
        composerImpl.U(-1323940314)
        val keyHash = composerImpl.P
        val localMap = composerImpl.p()
        val constructor = v1.k_2.b
        val materializer = androidx.compose.ui.layout.a_2.j(layerModifier)
        // When the composer's a field is not an o0.e_2, d5.f_2.z() runs before the node sequence
        // goes on.
        if (composerImpl.a !is o0.e_2) {
            d5.f_2.z()
        }
        composerImpl.X()
        // The flag O decides between building a node from constructor v1.k_2.b and the i0() path.
        if (composerImpl.O) {
            composerImpl.o(constructor)
        } else {
            composerImpl.i0()
        }
        // Measure policy and local map are written through the setters v1.k_2.e and v1.k_2.d, in
        // that order, on every pass.
        d5.c_2.M(composerImpl, measurePolicy, v1.k_2.e)
        d5.c_2.M(composerImpl, localMap, v1.k_2.d)
        val setKeyHash = v1.k_2.f
        // The key hash goes through o3.d_2.H only on the O pass or when the value held in K()
        // differs from P.
        if (composerImpl.O || composerImpl.K() != keyHash) {
            o3.d_2.H(keyHash, composerImpl, keyHash, setKeyHash)
        }
        o3.d_2.I(0, materializer, j2_2(composerImpl), composerImpl, 2058660585)
        // The key goes to arg3, so an item that is fading out still draws its own key rather than
        // the transition's new target.
        itemContent.invoke(key, composerImpl, 0)
        // These four closing calls end the box. Their false, true, false, false pattern matches
        // the flags that o3.d_2.L receives elsewhere in this class, so any change to the openings
        // above needs a matching change here.
        composerImpl.t(false)
        composerImpl.t(true)
        composerImpl.t(false)
        composerImpl.t(false)
    }

    /**
     * Draws the UI for kinds 0 to 6. The locals at the top are fixed alignments, the sentinel, a
     * zero flag, the base modifier and a rectangle shape, shared by the branches. Each branch
     * casts state and arg1 to arg3 to its own types, so a field of the wrong type throws
     * ClassCastException at the cast. Kind 6 and any other value reach the final branch.
     */
    fun content(composer: o0.n_2, changed: Int) {
        val boxAlignment = a1.b_2.a
        val empty = o0.m_2.a
        val zero = 0
        val modifier = a1.n_2.b
        val columnAlignment = a1.b_2.n
        val childAlignment = a1.b_2.e
        val backgroundShape = androidx.compose.ui.graphics.RectangleShape
        when (kind) {
            0 -> {
                fadeContent(composer, changed)
                return
            }
            1 -> {
                // Kind 1 masks changed with 3 rather than 0xb before the same B() and P() early
                // return.
                if ((changed and 3) == 2) {
                    val skipping = composer as o0.r_2
                    if (skipping.B()) {
                        skipping.P()
                        return
                    }
                }
                // One state object is viewed as e4_2, f4_2 and m0.l0_2. It has to satisfy all
                // three casts, or the branch throws before drawing anything.
                val inputState = state as e4_2
                val pickerState = inputState as f4_2
                val selection = pickerState.c()
                val stateImpl = inputState as m0.l0_2
                // The displayed value is field e of the m0.c1_2 held in the d state of the l0_2
                // view. Selection and mode come from the f4_2 view.
                val displayed = (stateImpl.d.getValue() as m0.c1_2).e
                val modeValue = pickerState.b()
                val composerImpl = composer as o0.r_2
                composerImpl.U(-1036919665)
                // Two w2_2 callbacks, with selectors 1 and 2, are cached in separate slots. Each
                // is rebuilt only when g(inputState) reports a change or its slot still holds the
                // sentinel.
                val firstChanged = composerImpl.g(inputState)
                var cachedFirst = composerImpl.K()
                if (firstChanged || cachedFirst === empty) {
                    cachedFirst = w2_2(inputState, 1)
                    composerImpl.f0(cachedFirst)
                }
                val firstCallback = cachedFirst as (Any?) -> Unit
                composerImpl.t(false)
                composerImpl.U(-1036919567)
                val secondChanged = composerImpl.g(inputState)
                var cachedSecond = composerImpl.K()
                if (secondChanged || cachedSecond === empty) {
                    cachedSecond = w2_2(inputState, 2)
                    composerImpl.f0(cachedSecond)
                }
                val secondCallback = cachedSecond as (Any?) -> Unit
                composerImpl.t(false)
                // The picker receives the selection, displayed value, mode, both callbacks, fields
                // a and b of the l0_2 view, and arg1 to arg3 cast to z0_2, t2_2 and k2_2.
                d4_2.k(
                    selection, displayed, modeValue, firstCallback, secondCallback, arg1 as m0.z0_2, stateImpl.a,
                    arg2 as t2_2, stateImpl.b, arg3 as k2_2, composerImpl, 0
                )
                return
            }
            2 -> {
                if ((changed and 3) == 2) {
                    val skipping = composer as o0.r_2
                    if (skipping.B()) {
                        skipping.P()
                        return
                    }
                }
                // Padding is built over state's h1_2.a(modifier, true). The first and third values
                // are i5_2.b only when arg1 or arg2 respectively is non-null. For example, arg1
                // set and arg2 null give i5_2.b, 0, 0, 0 with mask 10.
                val paddedModifier = androidx.compose.foundation.layout.a_2.w(
                    (state as y.h1_2).a(modifier, true),
                    if (arg1 != null) i5_2.b else 0f, 0.0f, if (arg2 != null) i5_2.b else 0f, 0.0f, 10
                )
                // Kind 2 only checks arg1 and arg2 for null. arg3 is the slot content, invoked
                // with just the composer and the zero flag.
                val slotContent = arg3 as Function2<Any?, Any?, Any?>
                val composerImpl = composer as o0.r_2
                composerImpl.U(733328855)
                val measurePolicy = y.o_2.c(boxAlignment, false, composerImpl)
                composerImpl.U(-1323940314)
                val keyHash = composerImpl.P
                val localMap = composerImpl.p()
                val constructor = v1.k_2.b
                val materializer = androidx.compose.ui.layout.a_2.j(paddedModifier)
                if (composerImpl.a !is o0.e_2) {
                    d5.f_2.z()
                }
                composerImpl.X()
                if (composerImpl.O) {
                    composerImpl.o(constructor)
                } else {
                    composerImpl.i0()
                }
                d5.c_2.M(composerImpl, measurePolicy, v1.k_2.e)
                d5.c_2.M(composerImpl, localMap, v1.k_2.d)
                val setKeyHash = v1.k_2.f
                if (composerImpl.O || composerImpl.K() != keyHash) {
                    o3.d_2.H(keyHash, composerImpl, keyHash, setKeyHash)
                }
                o3.d_2.K(composerImpl, materializer, composerImpl, zero, 2058660585)
                slotContent.invoke(composerImpl, zero)
                composerImpl.t(false)
                composerImpl.t(true)
                composerImpl.t(false)
                composerImpl.t(false)
                return
            }
            3 -> {
                if ((changed and 0xb) == 2) {
                    val skipping = composer as o0.r_2
                    if (skipping.B()) {
                        skipping.P()
                        return
                    }
                }
                // The help card is 300 in size, clipped to a 10.dp rounded shape, filled with
                // g1.r_2.d over the rectangle shape and padded by 16. Its column is centred both
                // ways.
                val cardModifier = androidx.compose.ui.draw.a_2.b(
                    androidx.compose.foundation.layout.d_2.k(modifier, 300f), androidx.compose.foundation.shape.RoundedCornerShape(10.dp)
                )
                val cardColor = g1.r_2.d
                val paddedModifier = androidx.compose.foundation.layout.a_2.s(
                    androidx.compose.foundation.a_2.c(cardModifier, cardColor, backgroundShape), 16f
                )
                val verticalArrangement = androidx.compose.foundation.layout.Arrangement.Center
                // For kind 3, state is the click action, arg1 the name placed in the prompt, and
                // arg2 and arg3 are two e1_2 states for the button content.
                val onClick = state as () -> Unit
                val targetName = arg1 as String
                val selectedState = arg2 as o0.e1_2
                val secondState = arg3 as o0.e1_2
                val composerImpl = composer as o0.r_2
                composerImpl.U(-483455358)
                val columnPolicy = y.u_2.a(verticalArrangement, columnAlignment, composerImpl)
                composerImpl.U(-1323940314)
                val keyHash = composerImpl.P
                val localMap = composerImpl.p()
                val constructor = v1.k_2.b
                val materializer = androidx.compose.ui.layout.a_2.j(paddedModifier)
                // The applier check is made once here and reused for the inner box further down.
                val validApplier = composerImpl.a is o0.e_2
                if (!validApplier) {
                    d5.f_2.z()
                }
                composerImpl.X()
                if (composerImpl.O) {
                    composerImpl.o(constructor)
                } else {
                    composerImpl.i0()
                }
                val setPolicy = v1.k_2.e
                d5.c_2.M(composerImpl, columnPolicy, setPolicy)
                val setLocals = v1.k_2.d
                d5.c_2.M(composerImpl, localMap, setLocals)
                val setKeyHash = v1.k_2.f
                if (composerImpl.O || composerImpl.K() != keyHash) {
                    o3.d_2.H(keyHash, composerImpl, keyHash, setKeyHash)
                }
                o3.d_2.K(composerImpl, materializer, composerImpl, zero, 2058660585)
                val columnScope = y.w_2.a
                // Title text at size 20, SemiBold and centred. The trailing integers are flag
                // masks that match the null and default arguments given.
                n9_2.b(
                    "\u4e00\u952e\u6c42\u52a9", null, 0L, kotlin.jvm.internal.j_2.n(20), null, androidx.compose.ui.text.font.FontWeight.SemiBold, null,
                    0L, null, androidx.compose.ui.text.style.TextAlign.Center, 0L, 0, false, 0, 0, null, null, composerImpl, 199686, 0, 130518
                )
                composerImpl.U(-967744468)
                // The prompt is fixed text, then targetName in a span coloured with field a of the
                // theme's r1_2, then more fixed text.
                val builder = d2.c_2()
                builder.c("\u6b63\u5728\u5411")
                val colorLocal = t1_2.a
                val styleIndex = builder.f(
                    d2.z_2(
                        (composerImpl.m(colorLocal) as r1_2).a, 0L, null, null, null, null, null, 0L, null,
                        null, null, 0L, null, null, 65534
                    )
                )
                // The finally block makes the call with styleIndex run even if appending
                // targetName throws, so the span opened by f is always closed.
                try {
                    builder.c(targetName)
                } finally {
                    builder.d(styleIndex)
                }
                builder.c("\u53d1\u8d77\u6c42\u52a9")
                val prompt = builder.g()
                composerImpl.t(false)
                n9_2.c(
                    prompt, null, 0L, kotlin.jvm.internal.j_2.n(14), null, null, null, 0L, null, androidx.compose.ui.text.style.TextAlign.Center, 0L,
                    0, false, 0, 0, null, null, null, composerImpl, 3072, 0, 261622
                )
                val spacerHeight = 30f
                androidx.compose.foundation.layout.a_2.c(
                    androidx.compose.foundation.layout.d_2.d(modifier, spacerHeight), composerImpl
                )
                // Uses the column scope y.w_2.a through o3.d_2.R, so the inner box takes its share
                // of the card's height between the two 30 spacers.
                val weightedModifier = o3.d_2.R(columnScope, modifier)
                composerImpl.U(733328855)
                val boxPolicy = y.o_2.c(childAlignment, false, composerImpl)
                composerImpl.U(-1323940314)
                val boxKeyHash = composerImpl.P
                val boxLocalMap = composerImpl.p()
                val boxMaterializer = androidx.compose.ui.layout.a_2.j(weightedModifier)
                if (!validApplier) {
                    d5.f_2.z()
                }
                composerImpl.X()
                if (composerImpl.O) {
                    composerImpl.o(constructor)
                } else {
                    composerImpl.i0()
                }
                d5.c_2.M(composerImpl, boxPolicy, setPolicy)
                d5.c_2.M(composerImpl, boxLocalMap, setLocals)
                if (composerImpl.O || composerImpl.K() != boxKeyHash) {
                    o3.d_2.H(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
                }
                o3.d_2.K(composerImpl, boxMaterializer, composerImpl, zero, 2058660585)
                val intState = selectedState as s2_2
                // The inner box shows HelpComposables.stateContent driven by intState.g(). The
                // same g() value also selects the button colours below.
                d5.d_2.a(intState.g(), null, null, null, "", null, HelpComposables.stateContent, composerImpl, 1597440, 46)
                o3.d_2.L(composerImpl, false, true, false, false)
                androidx.compose.foundation.layout.a_2.c(
                    androidx.compose.foundation.layout.d_2.d(modifier, spacerHeight), composerImpl
                )
                val colors: m0.p0_2
                // A value of -1 gives custom colours that pair the theme's w colour with the card
                // colour twice. Any other value, such as 0 or 2, takes the defaults from
                // m0.q0_2.a. Each path opens its own U key, and both are closed together
                // afterwards.
                if (intState.g() == -1) {
                    composerImpl.U(-967742726)
                    colors = m0.p0_2(
                        (composerImpl.m(colorLocal) as r1_2).w, cardColor,
                        (composerImpl.m(colorLocal) as r1_2).w, cardColor
                    )
                } else {
                    composerImpl.U(-967742482)
                    colors = m0.q0_2.a(composerImpl)
                }
                composerImpl.t(false)
                // Button height is 40, and d_2.a, the same FillElement the greeting button uses,
                // makes it fill the available width.
                val buttonModifier = androidx.compose.foundation.layout.d_2.d(modifier, 40f)
                    .m(androidx.compose.foundation.layout.d_2.a)
                composerImpl.U(-967742797)
                // ClickLambda with selector 12 wraps onClick. It is rebuilt only when g(onClick)
                // reports a change or the slot holds the sentinel.
                val clickChanged = composerImpl.g(onClick)
                var cachedClick = composerImpl.K()
                if (clickChanged || cachedClick === empty) {
                    cachedClick = ClickLambda(onClick, 12)
                    composerImpl.f0(cachedClick)
                }
                val onButtonClick = cachedClick as () -> Unit
                composerImpl.t(false)
                // Button content is ButtonContentLambda with selector 4 over both e1_2 states,
                // wrapped by d5.c_2.z under its own fixed key.
                d5.a_2.a(
                    onButtonClick, buttonModifier, false, null, colors, null, null, null, null,
                    d5.c_2.z(composerImpl, -1342486244, ButtonContentLambda(4, selectedState, secondState)),
                    composerImpl, 805306416, 492
                )
                // Closes the column with the same flag pattern used for the inner box.
                o3.d_2.L(composerImpl, false, true, false, false)
                return
            }
            4 -> {
                if ((changed and 0xb) == 2) {
                    val skipping = composer as o0.r_2
                    if (skipping.B()) {
                        skipping.P()
                        return
                    }
                }
                // The policy card is built from d_2.q(modifier, null, 3) and d_2.n with 300. It is
                // clipped to 10.dp corners, filled with g1.r_2.d and padded by 25 and 20.
                val cardModifier = androidx.compose.foundation.layout.a_2.t(
                    androidx.compose.foundation.a_2.c(
                        androidx.compose.ui.draw.a_2.b(
                            androidx.compose.foundation.layout.d_2.n(
                                androidx.compose.foundation.layout.d_2.q(modifier, null, 3), 300f
                            ),
                            androidx.compose.foundation.shape.RoundedCornerShape(10.dp)
                        ),
                        g1.r_2.d, backgroundShape
                    ),
                    25f, 20f
                )
                // For kind 4, state is the annotated policy text, arg1 the first button's action,
                // and arg2 and arg3 the owner and dispatcher for the second button.
                val policyText = state as d2.e_2
                val onClick = arg1 as () -> Unit
                val lifecycleOwner = arg2 as androidx.lifecycle.y_2
                val dispatcher = arg3 as b.i0_2
                val composerImpl = composer as o0.r_2
                composerImpl.U(-483455358)
                val columnPolicy = y.u_2.a(androidx.compose.foundation.layout.Arrangement.Top, columnAlignment, composerImpl)
                composerImpl.U(-1323940314)
                val keyHash = composerImpl.P
                val localMap = composerImpl.p()
                val constructor = v1.k_2.b
                val materializer = androidx.compose.ui.layout.a_2.j(cardModifier)
                if (composerImpl.a !is o0.e_2) {
                    d5.f_2.z()
                }
                composerImpl.X()
                if (composerImpl.O) {
                    composerImpl.o(constructor)
                } else {
                    composerImpl.i0()
                }
                d5.c_2.M(composerImpl, columnPolicy, v1.k_2.e)
                d5.c_2.M(composerImpl, localMap, v1.k_2.d)
                val setKeyHash = v1.k_2.f
                if (composerImpl.O || composerImpl.K() != keyHash) {
                    o3.d_2.H(keyHash, composerImpl, keyHash, setKeyHash)
                }
                o3.d_2.K(composerImpl, materializer, composerImpl, zero, 2058660585)
                val titleWeight = androidx.compose.ui.text.font.FontWeight.SemiBold
                n9_2.b(
                    "\u9690\u79c1\u534f\u8bae\u53ca\u9690\u79c1\u6761\u6b3e", null, 0L,
                    kotlin.jvm.internal.j_2.n(16), null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composerImpl, 199686, 0, 131030
                )
                val gap = 16f
                y.o_2.a(androidx.compose.foundation.layout.d_2.d(modifier, gap), composerImpl, 6)
                // The context is read from LocalContext inside this branch, so annotation clicks
                // use the context of the current composition.
                val context = composerImpl.m(androidx.compose.ui.platform.LocalContext) as Context
                // AnnotationClickLambda gets the same annotated text that is drawn, so clicked
                // positions are resolved against the text on screen.
                r4.a_2.a(
                    policyText, null,
                    d2.h0_2(0L, 0L, null, null, 0L, 0, kotlin.jvm.internal.j_2.n(20), 16646143),
                    false, 0, 0, null, AnnotationClickLambda(policyText, context, 0), composerImpl, 384, 122
                )
                y.o_2.a(androidx.compose.foundation.layout.d_2.d(modifier, gap), composerImpl, 6)
                val buttonWidth = 200f
                // First button is 200 wide and runs arg1 directly, with the first fixed content
                // from PrivacyComposables.
                d5.a_2.a(
                    onClick, androidx.compose.foundation.layout.d_2.n(modifier, buttonWidth), false, null, null, null,
                    null, null, null, PrivacyComposables.firstButtonContent, composerImpl, 805306416, 508
                )
                androidx.compose.foundation.layout.a_2.c(
                    androidx.compose.foundation.layout.d_2.d(modifier, 5f), composerImpl
                )
                // Unlike the cached clicks in kinds 1, 3 and 5, this LifecycleClickLambda with
                // selector 20 is rebuilt on every pass.
                val onSecondClick = LifecycleClickLambda(20, lifecycleOwner, dispatcher)
                val secondModifier = androidx.compose.foundation.layout.d_2.d(
                    androidx.compose.foundation.layout.d_2.n(modifier, buttonWidth), 24f
                )
                // Second button is 200 wide and 24 high, uses colours from g1.r_2.g and has all
                // four paddings set to zero.
                val colors = m0.q0_2.b(g1.r_2.g, composerImpl)
                val none = 0f
                d5.a_2.a(
                    onSecondClick, secondModifier, false, null, colors, null, null, y.a1_2(none, none, none, none),
                    null, PrivacyComposables.secondButtonContent, composerImpl, 817889328, 364
                )
                o3.d_2.L(composerImpl, false, true, false, false)
                return
            }
            5 -> {
                if ((changed and 0xb) == 2) {
                    val skipping = composer as o0.r_2
                    if (skipping.B()) {
                        skipping.P()
                        return
                    }
                }
                // Kind 5 lays the picked images out in a wrapping row, with 8 between items and 10
                // given as the second padding value.
                val spacing = 8f
                val horizontalArrangement = y.f_2(spacing, true, androidx.compose.ui.Alignment.Start)
                val none = 0f
                val rowModifier = androidx.compose.foundation.layout.a_2.v(modifier, none, 10f, none, none)
                // For kind 5, state is the mutable image list, arg1 the coroutine scope, arg2 the
                // complaint view model and arg3 the context. All of these go to the picker result
                // callback.
                val images = state as y0.u_2
                val scope = arg1 as r9.y_2
                val model = arg2 as ComplaintViewModel
                val context = arg3 as Context
                val composerImpl = composer as o0.r_2
                composerImpl.U(1098475987)
                val verticalArrangement = androidx.compose.foundation.layout.Arrangement.Top
                composerImpl.U(1479255111)
                // Int.MAX_VALUE is boxed to Any so that it can be passed to g as one of the
                // policy's keys.
                val maxItems: Any = Int.MAX_VALUE
                composerImpl.U(1618982084)
                // Uses the non-short-circuit or, so all three g calls run on every pass, even when
                // the first one already reports a change.
                val arrangementsChanged = composerImpl.g(horizontalArrangement) or composerImpl.g(verticalArrangement)
                val keysChanged = composerImpl.g(maxItems) or arrangementsChanged
                var cachedPolicy = composerImpl.K()
                if (keysChanged || cachedPolicy === empty) {
                    // The row policy combines the horizontal arrangement, spacing 8, Top alignment
                    // and verticalArrangement.a(). It is rebuilt only when a key changes.
                    cachedPolicy = y.j0(horizontalArrangement, spacing, androidx.compose.ui.Alignment.Top, verticalArrangement.a())
                    composerImpl.f0(cachedPolicy)
                }
                composerImpl.t(false)
                val rowPolicy = cachedPolicy as y.j0
                composerImpl.t(false)
                composerImpl.U(-1323940314)
                val keyHash = composerImpl.P
                val localMap = composerImpl.p()
                val constructor = v1.k_2.b
                val materializer = androidx.compose.ui.layout.a_2.j(rowModifier)
                // This one check also guards every node built later in the loop and in the add
                // tile.
                val validApplier = composerImpl.a is o0.e_2
                if (!validApplier) {
                    d5.f_2.z()
                }
                composerImpl.X()
                if (composerImpl.O) {
                    composerImpl.o(constructor)
                } else {
                    composerImpl.i0()
                }
                d5.c_2.M(composerImpl, rowPolicy, v1.k_2.e)
                d5.c_2.M(composerImpl, localMap, v1.k_2.d)
                val setKeyHash = v1.k_2.f
                if (composerImpl.O || composerImpl.K() != keyHash) {
                    o3.d_2.H(keyHash, composerImpl, keyHash, setKeyHash)
                }
                o3.d_2.K(composerImpl, materializer, composerImpl, zero, 2058660585)
                composerImpl.U(-1907169170)
                val boxScope = androidx.compose.foundation.layout.b_2.a
                // Each image gets one box holding its 70-size tile, an optional loading overlay
                // and a close button. The loop index feeds the remove callback.
                images.forEachIndexed { index, element ->
                    val item = element as ImageItem
                    composerImpl.U(733328855)
                    val itemPolicy = y.o_2.c(boxAlignment, false, composerImpl)
                    composerImpl.U(-1323940314)
                    val itemKeyHash = composerImpl.P
                    val itemLocalMap = composerImpl.p()
                    val nodeConstructor = v1.k_2.b
                    val itemMaterializer = androidx.compose.ui.layout.a_2.j(modifier)
                    if (!validApplier) {
                        d5.f_2.z()
                    }
                    composerImpl.X()
                    if (composerImpl.O) {
                        composerImpl.o(nodeConstructor)
                    } else {
                        composerImpl.i0()
                    }
                    val setPolicy = v1.k_2.e
                    d5.c_2.M(composerImpl, itemPolicy, setPolicy)
                    val setLocals = v1.k_2.d
                    d5.c_2.M(composerImpl, itemLocalMap, setLocals)
                    val setItemKeyHash = v1.k_2.f
                    if (composerImpl.O || composerImpl.K() != itemKeyHash) {
                        o3.d_2.H(itemKeyHash, composerImpl, itemKeyHash, setItemKeyHash)
                    }
                    o3.d_2.K(composerImpl, itemMaterializer, composerImpl, zero, 2058660585)
                    val gap = 4f
                    // The tile has 4 as its second padding value, size 70, a 6.dp rounded clip and
                    // Crop scaling for item.image.
                    val paddedModifier = androidx.compose.foundation.layout.a_2.t(modifier, none, gap)
                    val tileSize = 70f
                    val sizedModifier = androidx.compose.foundation.layout.d_2.k(paddedModifier, tileSize)
                    val corner = 6f
                    val clippedModifier = androidx.compose.ui.draw.a_2.b(sizedModifier, androidx.compose.foundation.shape.RoundedCornerShape(corner.dp))
                    z3.x_2.d(item.image, null, clippedModifier, androidx.compose.ui.layout.ContentScale.Crop, composerImpl, 1572912)
                    composerImpl.U(-1397499033)
                    // Dimmed overlay with a progress indicator while the image is loading
                    if (item.isLoading.getValue() as Boolean) {
                        // The overlay repeats the tile's padding, size and corner, and fills them
                        // with colour g1.r_2.d at 0.5 alpha, so it covers exactly the image.
                        val overlayModifier = androidx.compose.foundation.a_2.c(
                            androidx.compose.ui.draw.a_2.b(
                                androidx.compose.foundation.layout.d_2.k(
                                    androidx.compose.foundation.layout.a_2.t(modifier, none, gap), tileSize
                                ),
                                androidx.compose.foundation.shape.RoundedCornerShape(corner.dp)
                            ),
                            g1.r_2.b(g1.r_2.d, 0.5f), backgroundShape
                        )
                        composerImpl.U(733328855)
                        val overlayPolicy = y.o_2.c(boxAlignment, false, composerImpl)
                        composerImpl.U(-1323940314)
                        val overlayKeyHash = composerImpl.P
                        val overlayLocalMap = composerImpl.p()
                        val overlayMaterializer = androidx.compose.ui.layout.a_2.j(overlayModifier)
                        if (!validApplier) {
                            d5.f_2.z()
                        }
                        composerImpl.X()
                        if (composerImpl.O) {
                            composerImpl.o(nodeConstructor)
                        } else {
                            composerImpl.i0()
                        }
                        d5.c_2.M(composerImpl, overlayPolicy, setPolicy)
                        d5.c_2.M(composerImpl, overlayLocalMap, setLocals)
                        if (composerImpl.O || composerImpl.K() != overlayKeyHash) {
                            o3.d_2.H(overlayKeyHash, composerImpl, overlayKeyHash, setItemKeyHash)
                        }
                        o3.d_2.K(composerImpl, overlayMaterializer, composerImpl, zero, 2058660585)
                        // Progress indicator of size 20, aligned by the box scope with the shared
                        // child alignment, with width value 3.
                        z6_2.a(
                            boxScope.a(androidx.compose.foundation.layout.d_2.k(modifier, 20f), childAlignment),
                            0L, 3f, 0L, 0, composerImpl, 384, 26
                        )
                        o3.d_2.L(composerImpl, false, true, false, false)
                    }
                    composerImpl.t(false)
                    val closeSize = 16f
                    // The close badge is a 16 by 16 circle in colour g1.r_2.e, moved by 55 and 0
                    // from the box origin.
                    val closeModifier = androidx.compose.foundation.a_2.c(
                        androidx.compose.ui.draw.a_2.b(
                            androidx.compose.foundation.layout.a_2.d(
                                androidx.compose.foundation.layout.d_2.d(
                                    androidx.compose.foundation.layout.d_2.n(modifier, closeSize), closeSize
                                ),
                                55f, none
                            ),
                            androidx.compose.foundation.shape.CircleShape
                        ),
                        g1.r_2.e, backgroundShape
                    )
                    composerImpl.U(733328855)
                    val closePolicy = y.o_2.c(boxAlignment, false, composerImpl)
                    composerImpl.U(-1323940314)
                    val closeKeyHash = composerImpl.P
                    val closeLocalMap = composerImpl.p()
                    val closeMaterializer = androidx.compose.ui.layout.a_2.j(closeModifier)
                    if (!validApplier) {
                        d5.f_2.z()
                    }
                    composerImpl.X()
                    if (composerImpl.O) {
                        composerImpl.o(nodeConstructor)
                    } else {
                        composerImpl.i0()
                    }
                    d5.c_2.M(composerImpl, closePolicy, setPolicy)
                    d5.c_2.M(composerImpl, closeLocalMap, setLocals)
                    if (composerImpl.O || composerImpl.K() != closeKeyHash) {
                        o3.d_2.H(closeKeyHash, composerImpl, closeKeyHash, setItemKeyHash)
                    }
                    o3.d_2.K(composerImpl, closeMaterializer, composerImpl, zero, 2058660585)
                    val iconModifier = boxScope.a(androidx.compose.foundation.layout.d_2.k(modifier, 12f), childAlignment)
                    composerImpl.U(-799335609)
                    // The interaction source has no key. It is created through o3.d_2.G only when
                    // the slot holds the sentinel.
                    var cachedSource = composerImpl.K()
                    if (cachedSource === empty) {
                        cachedSource = o3.d_2.G(composerImpl)
                    }
                    val interactionSource = cachedSource as androidx.compose.foundation.interaction.MutableInteractionSource
                    composerImpl.t(false)
                    composerImpl.U(-799335492)
                    // The remove callback is keyed on the index alone. ListIndexLambda with
                    // selector 3 is rebuilt when e(index) reports a change, and it captures the
                    // same images list each time.
                    val indexChanged = composerImpl.e(index)
                    var cachedRemove = composerImpl.K()
                    if (indexChanged || cachedRemove === empty) {
                        cachedRemove = ListIndexLambda(images, index, 3)
                        composerImpl.f0(cachedRemove)
                    }
                    val onRemove = cachedRemove as () -> Unit
                    composerImpl.t(false)
                    val clickModifier = androidx.compose.foundation.a_2.g(
                        iconModifier, interactionSource, null, false, null, onRemove, 28
                    )
                    // The 12-size Close icon takes colour g1.r_2.d and the clickable modifier that
                    // runs the remove callback.
                    t4_2.b(androidx.compose.material.icons.Icons.Filled.Close, "", clickModifier, g1.r_2.d, composerImpl, 3120, 0)
                    o3.d_2.L(composerImpl, false, true, false, false)
                    o3.d_2.L(composerImpl, false, true, false, false)
                }
                composerImpl.t(false)
                // Registers the image picker contract with a UiEventCallback, selector 5, that
                // carries the list, scope, view model and context. It runs on every pass, after
                // the loop.
                val launcher = d5.d_2.x(github.leavesczy.matisse.MatisseContract(), UiEventCallback(images, scope, model, context, 5), composerImpl, 0)
                composerImpl.U(-959136184)
                // Add tile, shown while fewer than three images are picked
                if (images.size < 3) {
                    // With 0, 1 or 2 images the tile is drawn. Once size reaches 3 it disappears,
                    // so the add path cannot be reached from this UI.
                    val tileModifier = androidx.compose.foundation.layout.d_2.k(
                        androidx.compose.foundation.layout.a_2.t(modifier, none, 4f), 70f
                    )
                    val colorLocal = t1_2.a
                    // The add tile takes the theme's q colour at 0.7 alpha with a 6.dp shape. Its
                    // click goes to PickImageClickLambda with the list and launcher, which ties
                    // the launcher to this tile.
                    val addModifier = androidx.compose.foundation.a_2.h(
                        androidx.compose.foundation.a_2.d(
                            tileModifier, 0.0f,
                            g1.r_2.b((composerImpl.m(colorLocal) as r1_2).q, 0.7f), androidx.compose.foundation.shape.RoundedCornerShape(6.dp)
                        ),
                        PickImageClickLambda(images, launcher)
                    )
                    composerImpl.U(733328855)
                    val addPolicy = y.o_2.c(boxAlignment, false, composerImpl)
                    composerImpl.U(-1323940314)
                    val addKeyHash = composerImpl.P
                    val addLocalMap = composerImpl.p()
                    val nodeConstructor = v1.k_2.b
                    val addMaterializer = androidx.compose.ui.layout.a_2.j(addModifier)
                    if (!validApplier) {
                        d5.f_2.z()
                    }
                    composerImpl.X()
                    if (composerImpl.O) {
                        composerImpl.o(nodeConstructor)
                    } else {
                        composerImpl.i0()
                    }
                    d5.c_2.M(composerImpl, addPolicy, v1.k_2.e)
                    d5.c_2.M(composerImpl, addLocalMap, v1.k_2.d)
                    val setAddKeyHash = v1.k_2.f
                    if (composerImpl.O || composerImpl.K() != addKeyHash) {
                        o3.d_2.H(addKeyHash, composerImpl, addKeyHash, setAddKeyHash)
                    }
                    o3.d_2.K(composerImpl, addMaterializer, composerImpl, zero, 2058660585)
                    val iconModifier = boxScope.a(modifier, childAlignment)
                    // t4.b_2.d is a static slot. The first pass that finds it null builds the
                    // vector, and every later pass in any instance reuses it.
                    var addIcon = t4.b_2.d
                    // Builds the add icon once and caches it
                    if (addIcon == null) {
                        // Builder over a 24 by 24 size and viewport, with fill g1.r_2.b.
                        val iconBuilder = k1.e_2("Filled.Add", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                        val fill = g1.m0_2(g1.r_2.b)
                        val pathBuilder = k1.g_2()
                        pathBuilder.h(19.0f, 13.0f)
                        pathBuilder.d(-6.0f)
                        pathBuilder.l(6.0f)
                        pathBuilder.d(-2.0f)
                        pathBuilder.l(-6.0f)
                        // This node is appended straight to the path's node list between builder
                        // calls, because the list order is the order in which the path is drawn.
                        val lineNode = k1.m_2(5.0f)
                        val nodes = pathBuilder.a
                        nodes.add(lineNode)
                        pathBuilder.l(-2.0f)
                        pathBuilder.d(6.0f)
                        pathBuilder.k(5.0f)
                        pathBuilder.d(2.0f)
                        pathBuilder.l(6.0f)
                        pathBuilder.d(6.0f)
                        pathBuilder.l(2.0f)
                        pathBuilder.a()
                        k1.e_2.a(iconBuilder, nodes, fill)
                        addIcon = iconBuilder.b()
                        // The finished vector is stored back before use, so the path is built only
                        // once.
                        t4.b_2.d = addIcon
                    }
                    // The icon is tinted with the same q colour at 0.7 as the tile it sits on.
                    t4_2.b(
                        addIcon, "", iconModifier, g1.r_2.b((composerImpl.m(colorLocal) as r1_2).q, 0.7f),
                        composerImpl, 48, 0
                    )
                    o3.d_2.L(composerImpl, false, true, false, false)
                }
                // This closing uses the flag pattern false, false, true, false, unlike the false,
                // true, false, false used for each box.
                o3.d_2.L(composerImpl, false, false, true, false)
                composerImpl.t(false)
                return
            }
            else -> {
                if ((changed and 0xb) == 2) {
                    val skipping = composer as o0.r_2
                    if (skipping.B()) {
                        skipping.P()
                        return
                    }
                }
                // Kind 6 and any unmatched kind cast state to the greeting view model, arg1 to the
                // callback, arg2 to the context and arg3 to a g1_2 state. GreetingClickLambda with
                // selector 4 is rebuilt on every pass.
                val onClick = GreetingClickLambda(
                    state as GreetingViewModel, arg1 as () -> Unit, arg2 as Context, arg3 as o0.g1_2, 4
                )
                val fillModifier: FillElement = androidx.compose.foundation.layout.d_2.a
                val colorLocal = t1_2.a
                // The greeting button fills its space through d_2.a, takes colours from field a of
                // the theme's r1_2 and draws GreetingComposables.buttonContent.
                d5.a_2.a(
                    onClick, fillModifier, false, null,
                    m0.q0_2.b(((composer as o0.r_2).m(colorLocal) as r1_2).a, composer), null, null, null,
                    null, GreetingComposables.buttonContent, composer, 805306416, 492
                )
                return
            }
        }
    }

    /**
     * The entry point for every kind, and it returns Unit in all cases. Kinds 0 to 6 treat p1 as
     * the composer and p2 as the flags number. Kind 7 treats them as a message and a Boolean. Any
     * other kind treats them as a header id and a data size.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind) {
            0, 1, 2, 3, 4, 5, 6 -> {
                // p2 is read as any Number and narrowed with toInt, so a Long or Integer flags
                // value is accepted.
                content(p1 as o0.n_2, (p2 as Number).toInt())
                Unit
            }
            7 -> {
                // For kind 7, state is the scope, arg1 the message view model, arg2 the shared
                // message list and arg3 the context.
                val message = p1 as ResMessage
                val booleanValue = p2 as Boolean
                val scope = state as kotlinx.coroutines.CoroutineScope
                val model = arg1 as MessageViewModel
                val messages = arg2 as androidx.compose.runtime.snapshots.SnapshotStateList<ResMessage>
                val context = arg3 as Context
                val id = message.id
                // Only message.id from the message is passed on, together with the Boolean and the
                // other captures. The new MessageActionCoroutine goes to q4.b_2.r0 with the scope,
                // and invoke returns without waiting.
                q4.b_2.r0(scope, null, 0, MessageActionCoroutine(model, id, booleanValue, messages, context, null), 3)
                Unit
            }
            else -> {
                // In this path, state is the byte source and arg1 to arg3 are LongRef holders for
                // the modified, access and created times.
                val headerId = (p1 as Number).toInt()
                val dataSize = (p2 as Number).toLong()
                // Extended timestamp extra field (header id 0x5455)
                if (headerId == 21589) {
                    // Even an empty field needs its flag byte. A size of 0 throws before anything
                    // is read.
                    if (dataSize < 1L) {
                        throw IOException("bad zip: extended timestamp extra too short")
                    }
                    val source = state as na.m_2
                    // Bit 1 marks a modified time, bit 2 an access time and bit 4 a created time.
                    // Higher bits are ignored.
                    val flags = source.readByte()
                    val hasModified = (flags.toInt() and 1) == 1
                    val hasAccess = (flags.toInt() and 2) == 2
                    val hasCreated = (flags.toInt() and 4) == 4
                    // The flag byte counts 1, and each present time adds 4. For example, flags 1
                    // need 5 bytes, flags 3 need 9, and flags 7 need 13 in the check below.
                    var required = if (hasModified) 5L else 1L
                    if (hasAccess) {
                        required += 4L
                    }
                    // The created time adds 4 only inside the comparison. For example, flags 7
                    // with a size of 12 throw, while a size of 13 passes.
                    if (dataSize < (if (hasCreated) required + 4L else required)) {
                        throw IOException("bad zip: extended timestamp extra too short")
                    }
                    // Times are read in the order modified, access, created, matching the field
                    // layout. Each value from source.w() is multiplied by 1000 before it is
                    // stored.
                    if (hasModified) {
                        (arg1 as kotlin.jvm.internal.Ref.LongRef).element = source.w() * 1000L
                    }
                    // A clear bit leaves its LongRef untouched. The caller keeps whatever value
                    // the holder had before.
                    if (hasAccess) {
                        (arg2 as kotlin.jvm.internal.Ref.LongRef).element = source.w() * 1000L
                    }
                    if (hasCreated) {
                        (arg3 as kotlin.jvm.internal.Ref.LongRef).element = source.w() * 1000L
                    }
                }
                // Other header ids return without reading from the source. Bytes past the required
                // length are not read here either.
                Unit
            }
        }
    }
}
