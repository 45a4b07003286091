/*
 * Puts several unrelated Compose and text callbacks behind one untyped three-argument function.
 * invoke picks a branch by variant and casts its arguments, target and payload to what that branch
 * expects, so a mismatched pairing fails with ClassCastException. Variants 0 to 2 return a
 * Modifier built in composeContent, and variant 3 attaches a typeface span to a Spannable.
 * Variants 4 and 5 pick text from observed state, while 6 and any other value compose through
 * layoutContent. The composable branches pair each started group with an end in a fixed order and
 * read remembered slots in a fixed sequence, which recomposition depends on.
 */
package app.actions

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import app.battery.SettingsActionLauncher
import app.click.ClickHandler
import app.compose.ComposeGroups
import app.gestures.PointerGesture
import app.lambdas.SelectOptionAction
import app.lambdas.SelectionActions
import app.menu.ItemContent
import app.options.OptionItem
import app.options.OptionsHolder
import app.settings.SettingRows
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope
import m0.n9_2
import androidx.compose.runtime.structuralEqualityPolicy
import o0.calls.*

/**
 * Several lambda bodies share this class; [variant] selects which one runs.
 */
@OptIn(InternalComposeApi::class)
class PowerSettingsLambda(
    val variant: Int,
    val target: Any?,
    val payload: Any?
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {
    // p3 always arrives boxed as a Number and is unboxed with toInt. Every branch returns Unit
    // except 0 to 2, whose result is a Modifier.
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (variant) {
            6 -> {
                // Variant 6 and the final else both hand the column scope, composer and change
                // flags to layoutContent, which branches on variant again.
                layoutContent(p1 as ColumnScope, p2 as Composer, (p3 as Number).toInt())
                return Unit
            }
            // p3 is ignored here because composeContent only takes the modifier and composer; its
            // Modifier becomes the return value.
            0, 1, 2 -> return composeContent(p1 as Modifier, p2 as Composer)
            3 -> {
                // p1 is the style holder and p2 and p3 are the span's start and end offsets;
                // target must be the Spannable and payload a four-argument resolver.
                val spanStyle = p1 as d2.z_2
                val start = (p2 as Number).toInt()
                val end = (p3 as Number).toInt()
                val spannable = target as Spannable
                val resolveTypeface = payload as Function4<Any?, Any?, Any?, Any?, Any?>
                val fontFamily = spanStyle.f
                val weight = spanStyle.c
                // An absent weight, style or synthesis falls back to FontWeight.Normal, 0 and 1, so the
                // resolver never receives null for them.
                val fontWeight = weight ?: androidx.compose.ui.text.font.FontWeight.Normal
                val style = spanStyle.d
                val fontStyle = i2.k_2(if (style != null) style.a else 0)
                val synthesis = spanStyle.e
                val fontSynthesis = if (synthesis != null) synthesis.a else 1
                // The resolver's result is cast to Typeface, so a resolver returning anything else
                // throws before any span is set.
                val typeface = resolveTypeface.invoke(fontFamily, fontWeight, fontStyle, i2.l_2(fontSynthesis)) as Typeface
                // The span built from the resolved typeface is attached over start to end on
                // target itself, so the caller sees the change in its own Spannable.
                spannable.setSpan(g2.m_2(typeface), start, end, 33)
                return Unit
            }
            4 -> {
                p1 as RowScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // When the flags masked by 0x51 equal 16 and the composer is skipping, nothing is
                // emitted and the previous output is kept. For example, changed 16 may skip, while
                // changed 17 gives 17 and always composes.
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return Unit
                }
                val sendStatus = target as MutableIntState
                val countdown = payload as MutableIntState
                // Only -1, 1 and 2 map to fixed strings. Any other status, such as 0, builds the
                // text from the countdown, so a countdown of 5 yields "5" followed by the fixed
                // suffix. countdown is read only in that case, so only then does its change
                // recompose this branch.
                val status = sendStatus.intValue
                n9_2.b(
                    when (status) {
                        -1 -> "\u53d1\u9001\u5931\u8d25"
                        1 -> "\u53d1\u9001\u4e2d\uff0c\u70b9\u51fb\u53d6\u6d88"
                        2 -> "\u53d1\u9001\u6210\u529f"
                        else -> countdown.intValue.toString() + "\u79d2\u540e\u53d1\u9001\uff0c\u70b9\u51fb\u53d6\u6d88"
                    },
                    null, 0L, kotlin.jvm.internal.j_2.n(16), null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062
                )
                return Unit
            }
            5 -> {
                val refreshState = p1 as s7.r_2
                val composer = p2 as Composer
                var changed = (p3 as Number).toInt()
                // If the bits under 0xe are zero, the caller supplied no information about
                // refreshState, so it is compared here. Changed 16 becomes 18 when refreshState is
                // unchanged and 20 when it differs.
                if ((changed and 0xe) == 0) {
                    changed = changed or if (composer.changed(refreshState)) 4 else 2
                }
                // Continuing the example, 18 and 0x5b equals 18, so skipping is allowed; 20 and
                // 0x5b equals 16, so the content is composed again.
                if ((changed and 0x5b) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return Unit
                }
                val message = target as MutableState<*>
                // A non-empty message takes priority over payload's flag. Each of the three
                // outcomes opens a group with its own key, so the composer can tell them apart
                // when the outcome switches between recompositions.
                if ((message.value as String).length > 0) {
                    composer.startReplaceableGroup(-1749265958)
                    val text = message.value as String
                    val fontSize = kotlin.jvm.internal.j_2.n(12)
                    n9_2.b(
                        text, androidx.compose.foundation.layout.d_2.a, 0L, fontSize, null, null, null, 0L, null,
                        androidx.compose.ui.text.style.TextAlign.Center, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 130548
                    )
                } else {
                    // The indicator is composed only when payload's flag is true. It receives the
                    // bits of changed under 0xe, which were filled in from refreshState above.
                    if ((payload as MutableState<*>).value as Boolean) {
                        composer.startReplaceableGroup(-1749265707)
                        com.king.ultraswiperefresh.indicator.classic.a_2.a(
                            refreshState, null, null, null, null, null, false,
                            null, null, null, 0.0f, null, composer, changed and 0xe, 0, 4094
                        )
                        // This branch closes its own group and returns early, so it never reaches
                        // the shared end below, which would otherwise close one group too many.
                        composer.endReplaceableGroup()
                        return Unit
                    }
                    composer.startReplaceableGroup(-1749265645)
                    val fontSize = kotlin.jvm.internal.j_2.n(12)
                    n9_2.b(
                        "\u6211\u4eec\u662f\u6709\u5e95\u7ebf\u7684~", androidx.compose.foundation.layout.d_2.a,
                        g1.r_2.c, fontSize, null, null, null, 0L, null, androidx.compose.ui.text.style.TextAlign.Center, 0L, 0, false, 0, 0, null, null,
                        composer, 3510, 0, 130544
                    )
                }
                // Closes whichever of the two text groups was opened above.
                composer.endReplaceableGroup()
                return Unit
            }
            else -> {
                layoutContent(p1 as ColumnScope, p2 as Composer, (p3 as Number).toInt())
                return Unit
            }
        }
    }

    // Builds the Modifier for variants 0, 1 and 2. Each branch runs inside an outer replaceable
    // group and caches objects in remembered slots, treating Composer.Empty as the sign that a
    // slot has never been written.
    fun composeContent(modifier: Modifier, composer: Composer): Modifier {
        val empty = Composer.Empty
        return when (variant) {
            0 -> {
                composer.startReplaceableGroup(-353972293)
                // A null target falls back to SelectionDefaults.DEFAULT, so there is always an
                // instance to remember against payload's InteractionSource.
                val indication = target as SelectionMath?
                val instance = (indication ?: SelectionDefaults.DEFAULT).rememberInstance(payload as InteractionSource, composer)
                composer.startReplaceableGroup(1157296644)
                // The holder is rebuilt only on first composition or when changed reports a
                // different instance; otherwise the same holder object comes back, so the returned
                // Modifier stays identical across recompositions.
                val changed = composer.changed(instance)
                var remembered = composer.rememberedValue()
                if (changed || remembered === empty) {
                    remembered = PowerSettingsStateHolder(instance)
                    composer.updateRememberedValue(remembered)
                }
                composer.endReplaceableGroup()
                val holder = remembered as PowerSettingsStateHolder
                composer.endReplaceableGroup()
                // The holder itself is the branch's result, so PowerSettingsStateHolder serves
                // directly as the Modifier.
                holder
            }

            1 -> {
                composer.startReplaceableGroup(-102778667)
                composer.startReplaceableGroup(773894976)
                composer.startReplaceableGroup(-492369756)
                // An empty slot means first composition, and ComposeGroups.rememberScopeHolder
                // supplies the holder. Later passes reuse the stored value, whose field a is the
                // coroutine scope given to the gesture.
                val rememberedScope = composer.rememberedValue()
                val scopeHolder = if (rememberedScope === empty) {
                    ComposeGroups.rememberScopeHolder(o0.t_2.k(composer), composer)
                } else {
                    rememberedScope
                }
                composer.endReplaceableGroup()
                val scope: CoroutineScope = (scopeHolder as o0.d0_2).a
                // The press state is created once, with a null initial value and
                // structuralEqualityPolicy, so writing a value equal to the current one does not
                // invalidate readers.
                var pressState = ComposeGroups.endGroupThenRemembered(composer, false, -492369756)
                if (pressState === empty) {
                    pressState = r9.z_2.s(null, structuralEqualityPolicy<Any?>())
                    composer.updateRememberedValue(pressState)
                }
                composer.endReplaceableGroup()
                val pressed = pressState as MutableState<*>
                val onEvent = r9.z_2.v(target as Function1<*, *>, composer)
                val interactionSource = payload as MutableInteractionSource
                composer.startReplaceableGroup(-585649902)
                // Using or instead of || makes both changed calls run on every pass, so the number
                // of slots visited stays fixed. The callback is rebuilt when either pressed or
                // interactionSource differs.
                val changed = composer.changed(pressed) or composer.changed(interactionSource)
                var callback = composer.rememberedValue()
                if (changed || callback === empty) {
                    callback = PointerCallback(12, pressed, interactionSource)
                    composer.updateRememberedValue(callback)
                }
                val disposable = callback as Function1<*, *>
                composer.endReplaceableGroup()
                o0.t_2.a(interactionSource, disposable, composer)
                // The gesture and its element are constructed from the remembered scope, press
                // state, interaction source and onEvent, and the element is returned as this
                // branch's Modifier.
                val gesture = PointerGesture(scope, pressed, interactionSource, onEvent, null)
                val element = SuspendPointerInputElement(interactionSource, null, gesture, 6)
                composer.endReplaceableGroup()
                element
            }

            else -> {
                composer.startReplaceableGroup(759876635)
                val offsetProvider = target as Function0<*>
                // target supplies the offset. The value from r9.z_2.j is created only when its
                // slot is empty, so later passes keep the first one.
                var derived = ComposeGroups.startGroupsThenRemembered(composer, -1589795249, -492369756)
                if (derived === empty) {
                    derived = r9.z_2.j(offsetProvider)
                    composer.updateRememberedValue(derived)
                }
                composer.endReplaceableGroup()
                val targetOffset = derived as State<*>
                composer.startReplaceableGroup(-492369756)
                var animatable = composer.rememberedValue()
                // The animatable is also created once, seeded from field a of targetOffset's value
                // at that moment. Later target values do not reseed it here.
                if (animatable === empty) {
                    val startOffset = f1.c_2((targetOffset.value as f1.c_2).a)
                    val converter = i0.k0.b
                    val threshold = f1.c_2(i0.k0.c)
                    animatable = t.e_2(startOffset, converter, threshold, 8)
                    composer.updateRememberedValue(animatable)
                }
                composer.endReplaceableGroup()
                val offsetAnimatable = animatable as t.e_2
                // Unit is passed as the first argument together with i0.j0, which is built from
                // targetOffset and the animatable; offsetAnimatable.c is then read as the animated
                // state.
                o0.t_2.c(Unit, i0.j0(targetOffset, offsetAnimatable, null), composer)
                val animatedState = offsetAnimatable.c
                composer.endReplaceableGroup()
                val modifierFactory = payload as Function1<Any?, Any?>
                composer.startReplaceableGroup(1714568984)
                val changed = composer.changed(animatedState)
                var provider = composer.rememberedValue()
                // The provider is rebuilt only when animatedState changes, so modifierFactory
                // usually receives the same Function0. The Modifier it returns is passed back
                // unchanged.
                if (changed || provider === empty) {
                    provider = SelectionActions(animatedState, 4)
                    composer.updateRememberedValue(provider)
                }
                val animatedOffset = provider as Function0<*>
                composer.endReplaceableGroup()
                val result = modifierFactory.invoke(animatedOffset) as Modifier
                composer.endReplaceableGroup()
                result
            }
        }
    }

    // Composes column content for variant 6 and for every variant that invoke sends to its else
    // branch; changed is used only for the skip check.
    fun layoutContent(scope: ColumnScope, composer: Composer, changed: Int) {
        when (variant) {
            6 -> {
                // Uses the same masked skip check as variant 4.
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // The outer column scrolls using the ScrollState held in target.
                val scrollModifier = androidx.compose.foundation.a_2.k(
                    androidx.compose.foundation.layout.d_2.c(Modifier, 1.0f),
                    target as ScrollState
                )
                val colorsLocal = m0.t1_2.a
                // consume reads the current value of the local m0.t1_2.a, so a new value there
                // recomposes this branch.
                val background = (composer.consume(colorsLocal) as m0.r1_2).n
                val shape = androidx.compose.ui.graphics.RectangleShape
                val columnModifier = androidx.compose.foundation.a_2.c(scrollModifier, background, shape)
                val context = payload as Context
                composer.startReplaceableGroup(-483455358)
                val arrangement = androidx.compose.foundation.layout.Arrangement.Top
                val alignment = a1.b_2.m
                // The measure policy is built from Arrangement.Top and a1.b_2.m inside group
                // -483455358, before the node for the outer column is created.
                val measurePolicy = y.u_2.a(arrangement, alignment, composer)
                composer.startReplaceableGroup(-1323940314)
                // The compound key hash and local map are captured at this position, then written
                // into the node through the setters below.
                val keyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val nodeFactory = v1.k_2.b
                val content = androidx.compose.ui.layout.a_2.j(columnModifier)
                val hasApplier = composer.applier is Applier<*>
                // hasApplier is computed once and reused for the nested card node.
                if (!hasApplier) {
                    d5.f_2.z()
                    throw NullPointerException()
                }
                composer.startReusableNode()
                // On first insertion a new node comes from nodeFactory; on recomposition useNode
                // reuses the existing one. In both cases the measure policy and local map setters
                // run afterwards.
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = v1.k_2.e
                d5.c_2.M(composer, measurePolicy, setMeasurePolicy)
                val setLocalMap = v1.k_2.d
                d5.c_2.M(composer, localMap, setLocalMap)
                val setKeyHash = v1.k_2.f
                // The key hash is written only on insertion or when the remembered value differs
                // from keyHash, so an unchanged position skips applyKeyHash.
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    ComposeGroups.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                // Composes the content derived from columnModifier and opens group 2058660585,
                // which stays open until the endGroups calls after the rows.
                ComposeGroups.composeContentAndStartGroup(composer, content, composer, 0, 2058660585)
                // The same 16f is used as the notice's padding and as the card's left and right
                // values; the card adds 8f and 20f for the other two sides.
                val horizontalPadding = 16f
                val noticeModifier = androidx.compose.foundation.layout.a_2.s(Modifier, horizontalPadding)
                val fontSize = kotlin.jvm.internal.j_2.n(14)
                val lineHeight = kotlin.jvm.internal.j_2.n(20)
                n9_2.b(
                    "\u53d7\u7cfb\u7edf\u9650\u5236\uff0c\u540e\u53f0\u5b9a\u4f4d\u53ca\u529f\u80fd\u53ef\u80fd\u4f1a\u51fa\u73b0\u5f02\u5e38\uff0c\u8bf7\u6309\u7167\u4e0b\u65b9\u6307\u5f15\u8fdb\u884c\u5feb\u901f\u8bbe\u7f6e",
                    noticeModifier, g1.r_2.b((composer.consume(colorsLocal) as m0.r1_2).q, 0.7f), fontSize,
                    null, null, null, 0L, null, androidx.compose.ui.text.style.TextAlign.Center,
                    lineHeight, 0, false, 0, 0, null, null, composer, 3126, 6, 129520
                )
                val cardModifier = androidx.compose.foundation.layout.a_2.v(
                    androidx.compose.foundation.a_2.c(Modifier, g1.r_2.d, shape),
                    horizontalPadding, 8f, horizontalPadding, 20f
                )
                // The card is a second column nested inside the first, built with the same
                // arrangement, alignment, node factory and setters, but with its own key hash and
                // local map.
                composer.startReplaceableGroup(-483455358)
                val cardMeasurePolicy = y.u_2.a(arrangement, alignment, composer)
                composer.startReplaceableGroup(-1323940314)
                val cardKeyHash = composer.compoundKeyHash
                val cardLocalMap = composer.currentCompositionLocalMap
                val cardContent = androidx.compose.ui.layout.a_2.j(cardModifier)
                if (!hasApplier) {
                    d5.f_2.z()
                    throw NullPointerException()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                d5.c_2.M(composer, cardMeasurePolicy, setMeasurePolicy)
                d5.c_2.M(composer, cardLocalMap, setLocalMap)
                if (composer.inserting || composer.rememberedValue() != cardKeyHash) {
                    ComposeGroups.applyKeyHash(cardKeyHash, composer, cardKeyHash, setKeyHash)
                }
                ComposeGroups.composeContentAndStartGroup(composer, cardContent, composer, 0, 2058660585)
                // The first row gets no click handler. The second and third rows each get a
                // ClickHandler wrapping a SettingsActionLauncher built from payload's Context,
                // with the values 5 and 6.
                SettingRows.settingRow(
                    "\u8bf7\u52ff\u5f00\u542f\u3010\u7701\u7535\u6a21\u5f0f\u3011",
                    "\u5728\u7701\u7535\u6a21\u5f0f\u4e0b\uff0c\u672c\u8f6f\u4ef6\u7684\u8fd0\u884c\u53ef\u80fd\u4f1a\u53d7\u5230\u9650\u5236\u5bfc\u81f4\u8f68\u8ff9\u5f02\u5e38\u3002\u5c3d\u91cf\u4fdd\u6301\u7535\u91cf\u5904\u4e8e\u5145\u8db3\u7684\u72b6\u6001\uff0c\u5e76\u4e14\u5173\u95ed\u7701\u7535\u6a21\u5f0f\u3002\u76f8\u5173\u8bbe\u7f6e\u5165\u53e3\u4e00\u822c\u5728\u72b6\u6001\u680f\u6216\u8005\u7535\u6c60\u76f8\u5173\u8bbe\u7f6e\u91cc\u9762\u3002",
                    null, composer, 54, 4
                )
                SettingRows.settingRow(
                    "\u7535\u6c60\u4f18\u5316\u767d\u540d\u5355",
                    "\u7cfb\u7edf\u4e3a\u4e86\u7701\u7535\uff0c\u53ef\u80fd\u4f1a\u5728\u5b9a\u4f4d\u8fc7\u7a0b\u4e2d\u8bef\u6740\u8fdb\u7a0b\uff0c\u9700\u8981\u60a8\u5c06\u672c\u8f6f\u4ef6\u52a0\u5165\u4fdd\u62a4\u540d\u5355\u4e2d\u3002",
                    ClickHandler(SettingsActionLauncher(context, 5)), composer, 566, 0
                )
                SettingRows.settingRow(
                    "\u540e\u53f0\u8fd0\u884c\u6743\u9650",
                    "\u5c06\u672c\u8f6f\u4ef6\u52a0\u5165\u540e\u53f0\u4fdd\u62a4\u540d\u5355\uff0c\u53ef\u4ee5\u5728\u4e00\u5b9a\u7a0b\u5ea6\u4e0a\u5e2e\u52a9app\u5728\u540e\u53f0\u6301\u7eed\u8fd0\u884c\u3002\n\u8bbe\u7f6e\u65b9\u6cd5\uff1a\u81ea\u52a8\u8fd0\u884c\u5e94\u7528\u7a0b\u5e8f\uff5e>\u6253\u5f00\u5e94\u7528\u5f00\u5173>\n\u7535\u6c60\u7ba1\u7406->\u672a\u76d1\u89c6\u7684\u5e94\u7528\u7a0b\u5e8f>\u6dfb\u52a0\u5e94\u7528",
                    ClickHandler(SettingsActionLauncher(context, 6)), composer, 566, 0
                )
                // The first endGroups call follows the card's rows and the second follows the
                // bottom spacer, closing the two nested columns in the reverse of the order they
                // were opened.
                ComposeGroups.endGroups(composer, false, true, false, false)
                SettingRows.bottomSpacer(null, composer, 0, 1)
                ComposeGroups.endGroups(composer, false, true, false, false)
            }

            else -> {
                // Uses the same skip check as variant 6.
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val holder = target as OptionsHolder
                // Each option in holder.items produces one item in list order, and an empty list
                // composes nothing.
                for (option in holder.items as List<OptionItem>) {
                    val fillWidth = androidx.compose.foundation.layout.d_2.a
                    val horizontal = 8f
                    val vertical = 2f
                    val contentPadding = y.a1_2(horizontal, vertical, horizontal, vertical)
                    val itemText = d5.c_2.z(composer, 766847169, ItemContent(option, holder))
                    composer.startReplaceableGroup(1948370978)
                    val onSelect = payload as Function0<*>
                    // The click action is rebuilt when onSelect, holder or this option changes,
                    // and or keeps all three changed calls running. The group opens and closes
                    // inside each iteration, so every item visits the same slots in the same
                    // order.
                    val changedAny = composer.changed(onSelect) or composer.changed(holder) or composer.changed(option)
                    var remembered = composer.rememberedValue()
                    if (changedAny || remembered === Composer.Empty) {
                        remembered = SelectOptionAction(13, onSelect, holder, option)
                        composer.updateRememberedValue(remembered)
                    }
                    val onClick = remembered as Function0<*>
                    composer.endReplaceableGroup()
                    // The item's text, remembered click action, full-width modifier and 8 by 2
                    // padding are passed together to r4.b_2.e.
                    r4.b_2.e(itemText, onClick, fillWidth, null, null, false, null, contentPadding, null, composer, 12583302, 376)
                }
            }
        }
    }
}
