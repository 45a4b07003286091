/*
 * Packs many unrelated bodies into one two-argument lambda chosen by kind, with first and second
 * cast to whatever that kind needs, so a mismatched construction fails with ClassCastException
 * when invoked. invoke sends kind 0 to a pointer handler that stores a packed value in a LongRef,
 * kinds 2 and 4 to measure, and every other kind to render, which first tries to skip an unchanged
 * group. Kind 2 creates a kind 1 instance for its subcomposed content, and the kinds in render
 * cover lazy items, saveable holders, optional slots, visibility, hand-built layout nodes, a text
 * label, a complaint form, navigation entries and an error banner.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package app.compose

import actions.ToggleAction
import androidx.compose.foundation.layout.FillElement
import app.util2.equalsNullable
import app.util2.throwIndexOverflow
import banner.ErrorBanner
import bannerstate.BannerHolder
import bannerstate.BannerInfo
import basics.EmptyPlaceholder
import basics.ValueSetter
import bottombar.NavEntry
import complaint.ComplaintItem
import composables.ComposableBlock
import effects.ItemEffect
import errors.failUnsupported
import geometry.SizeMath
import graphics.BasicShapes
import graphics.ColorSpec
import groups.applyMaterializer
import groups.endGroups
import groups.updateCompoundHash
import helpers.ComposeSlot
import helpers.createSaveableHolder
import helpers.failInvalidApplier
import helpers.setNodeValue
import input.InputField
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import layout.LayoutResult
import layout.MeasureRule
import layout.SlotMeasureScope
import layout.VisibilityHolder
import lazylayout.HolderState
import lazylayout.ItemHolder
import lazylayout.LazyItems
import lazylayout.LazyState
import lazylayout.MeasureHolder
import material.CheckIcon
import material.NavSelectLambda
import material.Palette
import material.PaletteLocals
import material.TextLabel
import app.main.MainNavItem
import app.main.MainNavigation
import node.NodeSetters
import platform.ContentSlot
import platform.SlotHolder
import pointer.PointerChange
import popup.ModifierSpec
import popup.OnPlaced
import popup.PlacedState
import popup.PopupMeasureRule
import popup.SlotBody
import row.RowArrangements
import row.rowMeasureRule
import runtime.ComposeContext
import runtime.ComposeContextImpl
import runtime.IntStateImpl
import runtime.NavState
import runtime.NodeApplier
import runtime.SaveableItem
import runtime.SlotMarker
import runtime.SlotState
import runtime.StateHolder
import app.saveable.HolderFactory
import saveable.SaveLocals
import saveable.SaveRegistry
import saveable.SaveableHolder
import semantics.semanticsModifier
import shapes.roundedShape
import theme.SizeOption
import ui.Alignments
import ui.BaseModifier
import ui.UiModifier
import unit.PackedConstraints
import velocity.SelectionHolder
import velocity.selectionAttach

// One lambda class for several composable and measure bodies, selected by [kind].
class SwitchLambda(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) :
    Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Kind 2 subcomposes the stored content and delegates to the MeasureRule in first. Any other
     * kind wraps the LazyState in a MeasureHolder and calls the function in second with the
     * constraints boxed as PackedConstraints.
     */
    fun measure(scope: SlotMeasureScope, constraints: Long): LayoutResult {
        when (kind) {
            2 -> {
                val layoutScope = androidx.compose.foundation.layout.c_2(scope, constraints)
                val slot = Unit
                // The content is rewrapped as a kind 1 SwitchLambda, so render later calls the
                // three-argument content with layoutScope as its first argument.
                val content = SwitchLambda(1, second as Function3<*, *, *, *>, layoutScope)
                // The slot key is the constant Unit, so every measure pass subcomposes into the
                // same slot.
                val composables = scope.subcompose(slot, ComposableBlock(content, true, -1945019079))
                return (first as MeasureRule).measure(scope, composables, constraints)
            }
            else -> {
                val holder = MeasureHolder(first as LazyState, scope)
                @Suppress("UNCHECKED_CAST")
                return (second as Function2<MeasureHolder, PackedConstraints, Any?>)(holder, PackedConstraints(constraints)) as LayoutResult
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        0 -> {
            val scope = p1 as PointerChange
            // The second argument is unboxed to its packed Long and written into the LongRef after
            // the change is attached and released, so the caller can read it once the callback
            // returns.
            val velocity = (p2 as SizeMath).packed
            selectionAttach(first as SelectionHolder, scope)
            scope.release()
            (second as Ref.LongRef).element = velocity
            Unit
        }
        2, 4 -> measure(p1 as SlotMeasureScope, (p2 as PackedConstraints).value)
        else -> {
            // Kinds 1, 3 and 5 and up reach render with the composer and the change bits as an
            // Int.
            render(p1 as ComposeContext, (p2 as Number).toInt())
            Unit
        }
    }

    fun render(composer: ComposeContext, changeEnc: Int) {
        // Nothing changed and skipping is allowed: jump to the end of the group.
        if ((changeEnc and 0xb) == 2) {
            val skipping = composer as ComposeContextImpl
            // Matching bits alone do not skip: the group is skipped only when the composer allows
            // skipping. For example, 6 and 0xb is 2, so 6 may skip, while 3 and 0xb is 3, so the
            // body runs.
            if (skipping.isSkipping()) {
                skipping.skipToGroupEnd()
                return
            }
        }
        when (kind) {
            // Calls the stored three-argument content with the scope kept in second and change
            // bits 0.
            1 -> {
                @Suppress("UNCHECKED_CAST")
                (first as (Any?, ComposeContext, Int) -> Unit)(second, composer, 0)
            }
            // Finds the item again by key. The cached index is kept if it is still in range and
            // its key still matches; otherwise indexOf searches, and the holder's index is updated
            // only when the key is found. For example, index 5 with 4 items fails the range check,
            // and an indexOf result of -1 marks the item absent.
            3 -> {
                val state = first as LazyState
                val items = state.itemsProvider.invoke() as LazyItems
                val holder = second as ItemHolder
                var index = holder.index
                val key = holder.key
                val matchesCached = index < items.count() && equalsNullable(items.keyOf(index), key)
                if (!matchesCached) {
                    index = items.indexOf(key)
                    if (index != -1) holder.index = index
                }
                val present = index != -1
                val impl = composer as ComposeContextImpl
                // The reusable group is keyed by presence; an absent item is not composed, and its
                // group is deactivated using the changed flag.
                impl.startReusableGroup(present)
                val changed = impl.changed(present)
                if (present) {
                    androidx.compose.foundation.lazy.layout.b_2.e(items, state.ref, index, holder.key, impl, 0)
                } else {
                    impl.deactivateToEndGroup(changed)
                }
                impl.endReusableGroup()
                // SaveableItem is called after the group ends for present and absent items alike,
                // with an ItemEffect bound to the holder.
                SaveableItem(key, ItemEffect(holder, 15), impl)
            }
            // Creates a saveable holder inside its own replaceable group and points it at the
            // registry read from LOCAL_REGISTRY. The holder is stored into state.holder before the
            // content in second is called with the state.
            5 -> {
                val state = first as HolderState
                val impl = composer as ComposeContextImpl
                impl.startReplaceableGroup(15454635)
                val saveable = createSaveableHolder(arrayOf<Any>(), SaveableHolder.SAVER, null, HolderFactory.DEFAULT, impl, 4) as SaveableHolder
                saveable.registry = impl.consume(SaveLocals.LOCAL_REGISTRY) as SaveRegistry
                impl.end(false)
                state.holder.value = saveable
                @Suppress("UNCHECKED_CAST")
                (second as Function3<HolderState, ComposeContext, Int, Unit>)(state, composer, 8)
            }
            // With no block, it draws EmptyPlaceholder with the modifier from second; otherwise it
            // calls the block. Each branch uses its own group key, so switching between them
            // replaces the group instead of reusing it.
            6 -> {
                @Suppress("UNCHECKED_CAST")
                val block = first as Function2<ComposeContext, Int, Unit>?
                val impl: ComposeContextImpl
                if (block == null) {
                    impl = composer as ComposeContextImpl
                    impl.startReplaceableGroup(1275643845)
                    EmptyPlaceholder(second as UiModifier, impl, 0)
                } else {
                    impl = composer as ComposeContextImpl
                    impl.startReplaceableGroup(1275643915)
                    block(impl, 0)
                }
                // Each branch opens exactly one group, so this single end closes whichever was
                // started.
                impl.end(false)
            }
            // Kind 7 never returns normally: failUnsupported is called with first, and if it
            // returns, a NullPointerException follows.
            7 -> {
                failUnsupported(first)
                throw NullPointerException()
            }
            // Composes content only while the flag holds true. When the flag is false, the
            // reusable group keyed by visibility deactivates the content's slots instead of
            // composing them.
            8 -> {
                val holder = first as VisibilityHolder
                val visible = holder.flag.value as Boolean
                @Suppress("UNCHECKED_CAST")
                val content = second as Function2<ComposeContext, Int, Unit>
                val impl = composer as ComposeContextImpl
                impl.startReusableGroup(visible)
                val changed = impl.changed(visible)
                if (visible) {
                    content(impl, 0)
                } else {
                    impl.deactivateToEndGroup(changed)
                }
                impl.endReusableGroup()
            }
            // Hands the holder's current value and the content in second to ContentSlot with
            // change bits 8.
            9 -> {
                val holder = first as SlotHolder
                @Suppress("UNCHECKED_CAST")
                ContentSlot(holder.value, second as Function2<ComposeContext, Int, Unit>, composer, 8)
            }
            // Builds one layout node by hand from a semantics modifier, an OnPlaced callback for
            // the item and a value chosen by canCalculatePosition, then composes the slot content
            // inside it.
            10 -> {
                val item = first as PlacedState
                val layoutModifier = semanticsModifier(BaseModifier.INSTANCE, false, ModifierSpec.DEFAULT)
                val placedModifier = androidx.compose.ui.layout.a_2.l(layoutModifier, OnPlaced(item, 1))
                val alpha = if (item.canCalculatePosition) 1.0f else 0.0f
                val modifier = androidx.compose.ui.draw.a_2.a(placedModifier, alpha)
                val content = ComposeSlot(composer, 606497925, SlotBody(second as SlotState, 2))
                val impl = composer as ComposeContextImpl
                impl.startReplaceableGroup(1406149896)
                val measureRule = PopupMeasureRule.INSTANCE
                impl.startReplaceableGroup(-1323940314)
                val hash = impl.compoundKeyHash
                val locals = impl.currentLocals()
                val factory = NodeSetters.CONSTRUCTOR
                val materializer = androidx.compose.ui.layout.a_2.j(modifier)
                // A node can only be built under a NodeApplier. Any other applier ends in
                // failInvalidApplier and, if that returns, a NullPointerException.
                if (impl.applier !is NodeApplier) {
                    failInvalidApplier()
                    throw NullPointerException()
                }
                impl.startNode()
                // On first composition a new node is made from the constructor; on recomposition
                // the existing node is reused.
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                setNodeValue(impl, measureRule, NodeSetters.SET_MEASURE_RULE)
                setNodeValue(impl, locals, NodeSetters.SET_LOCALS)
                val setHash = NodeSetters.SET_COMPOUND_HASH
                // The compound hash is written only on insert or when the remembered value differs
                // from it, so an unchanged recomposition skips that write.
                if (impl.inserting || !equalsNullable(impl.rememberedValue(), hash)) {
                    updateCompoundHash(hash, impl, hash, setHash)
                }
                applyMaterializer(impl, materializer, impl, 0, 2058660585)
                content.invoke(impl, 6)
                // These ends close, in reverse order, what this branch opened. Adding or removing
                // a start above needs a matching change here.
                impl.end(false)
                impl.end(true)
                impl.end(false)
                impl.end(false)
            }
            // Shows the title through TextLabel with a size value built from 14 when size is
            // SizeOption.Small and from 16 for any other option.
            11 -> {
                val title = first as String
                val size = second as SizeOption
                val fontSize = if (size == SizeOption.Small) kotlin.jvm.internal.j_2.n(14) else kotlin.jvm.internal.j_2.n(16)
                TextLabel(title, null, ColorSpec.TEXT_DEFAULT, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131058)
            }
            // Builds the complaint form: one row per ComplaintItem, each with a check icon and a
            // label, followed by a text input bound to the StateHolder in second.
            12 -> {
                val impl = composer as ComposeContextImpl
                impl.startReplaceableGroup(-959141963)
                @Suppress("UNCHECKED_CAST")
                for (item in first as List<ComplaintItem>) {
                    val crossAxis: FillElement = androidx.compose.foundation.layout.d_2.a
                    val vertical = Alignments.ROW_VERTICAL
                    impl.startReplaceableGroup(693286680)
                    val rowRule = rowMeasureRule(RowArrangements.DEFAULT, vertical, impl)
                    impl.startReplaceableGroup(-1323940314)
                    val hash = impl.compoundKeyHash
                    val locals = impl.currentLocals()
                    val factory = NodeSetters.CONSTRUCTOR
                    val materializer = androidx.compose.ui.layout.a_2.j(crossAxis)
                    if (impl.applier !is NodeApplier) {
                        failInvalidApplier()
                        throw NullPointerException()
                    }
                    impl.startNode()
                    if (impl.inserting) {
                        impl.createNode(factory)
                    } else {
                        impl.useNode()
                    }
                    setNodeValue(impl, rowRule, NodeSetters.SET_MEASURE_RULE)
                    setNodeValue(impl, locals, NodeSetters.SET_LOCALS)
                    val setHash = NodeSetters.SET_COMPOUND_HASH
                    if (impl.inserting || !equalsNullable(impl.rememberedValue(), hash)) {
                        updateCompoundHash(hash, impl, hash, setHash)
                    }
                    applyMaterializer(impl, materializer, impl, 0, 2058660585)
                    val padded = androidx.compose.foundation.layout.a_2.s(BaseModifier.INSTANCE, 0)
                    val boxSize = 30f
                    val iconModifier = androidx.compose.ui.draw.a_2.i(
                        androidx.compose.foundation.layout.d_2.n(androidx.compose.foundation.layout.d_2.d(padded, boxSize), boxSize)
                    )
                    val checked = item.checked
                    // The icon shows the item's checked value, and ToggleAction is passed as its
                    // change handler.
                    CheckIcon(checked.value as Boolean, ToggleAction(item, 16), iconModifier, false, null, null, impl, 384, 56)
                    val labelSize = kotlin.jvm.internal.j_2.n(14)
                    // The label colour is the palette's text colour at 0.7 alpha; the palette is
                    // read from composition locals on every iteration.
                    val labelColor = ColorSpec.withAlpha((impl.consume(PaletteLocals.LOCAL_PALETTE) as Palette).textColor, 0.7f)
                    TextLabel(item.label, null, labelColor, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 3072, 0, 131058)
                    endGroups(impl, false, true, false, false)
                }
                impl.end(false)
                val size = SizeOption.Small
                val holder = second as StateHolder
                val value = holder.value as String
                val base = androidx.compose.foundation.layout.d_2.d(BaseModifier.INSTANCE, 100f)
                val zero = 0f
                val fieldModifier = androidx.compose.foundation.a_2.d(
                    androidx.compose.foundation.a_2.c(
                        androidx.compose.foundation.layout.a_2.v(base, zero, 8f, zero, zero),
                        ColorSpec.FIELD_BACKGROUND,
                        BasicShapes.DEFAULT
                    ),
                    0.0f,
                    (impl.consume(PaletteLocals.LOCAL_PALETTE) as Palette).outlineColor,
                    roundedShape(6)
                )
                impl.startReplaceableGroup(-959140887)
                // The setter is created only when the slot holds SlotMarker.EMPTY, so later
                // recompositions reuse the same callback object.
                var remembered = impl.rememberedValue()
                if (remembered === SlotMarker.EMPTY) {
                    remembered = ValueSetter(holder, 2)
                    impl.updateRememberedValue(remembered)
                }
                val onValueChange = remembered as Function1<*, *>
                impl.end(false)
                // The field uses SizeOption.Small, shows the holder's current string and writes
                // edits back through the remembered setter.
                InputField(size, "请输入投诉内容", null, value, onValueChange, null, null, null, null, 0, false, fieldModifier, impl, 24630, 6, 996)
            }
            // Emits one NavEntry per MainNavigation item in order; an entry is selected when its
            // position equals the IntStateImpl index. For example, with index 2 only the third
            // entry is selected.
            13 -> {
                val items: Iterable<*> = MainNavigation.navItems
                val state = first as NavState
                val badges = second as Map<*, *>
                var index = 0
                for (entry in items) {
                    val next = index + 1
                    // index turns negative only after Int overflow, and throwIndexOverflow then
                    // ends the loop.
                    if (index < 0) {
                        throwIndexOverflow()
                        throw NullPointerException()
                    }
                    val badge = entry as MainNavItem
                    val label = badge.icon
                    val selected = (state as IntStateImpl).index() == index
                    val text = badge.title
                    val impl = composer as ComposeContextImpl
                    impl.startReplaceableGroup(161592352)
                    val redDot = badge.redDot
                    // The red-dot check is a composable call made inside its own group. A null
                    // redDot shows no badge, because null falls back to false below.
                    val hasBadge: Boolean? = if (redDot == null) null else redDot.invoke(impl, 0) as Boolean
                    impl.end(false)
                    val badgeVisible = hasBadge ?: false
                    // NavSelectLambda receives the badges map, the entry's position and the nav
                    // state for its selection callback.
                    NavEntry(selected, text, NavSelectLambda(badges, index, 1, state), null, label, null, badgeVisible, impl, 0, 40)
                    index = next
                }
            }
            else -> {
                // Any remaining kind shows ErrorBanner for the current BannerInfo, with the
                // no-argument function from second.
                @Suppress("UNCHECKED_CAST")
                ErrorBanner((first as BannerHolder).state.value as BannerInfo, second as () -> Unit, composer, 0)
            }
        }
    }
}
