/*
 * Bundles many unrelated single-argument callbacks into one function object. caseId picks the
 * body, and first, second and third hold the values that body captured, cast to whatever type that
 * case expects. invoke is the single entry point: it casts its argument and forwards to a helper
 * grouped by kind, such as disposable effects, scroll or sheet deltas, layer transforms, drawing,
 * child placement, text-field key commands and completion handlers. Apart from runKeyCommand, each
 * helper switches on caseId again, so a case number must agree in both places, and a helper's else
 * branch serves whichever remaining cases invoke routes there. The three captured values are vals;
 * any mutable result flows through the states, refs and holders they point to.
 */
package app.ui3

import android.view.View
import android.view.ViewTreeObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.activity.BackDispatcher
import app.channel.ChannelSymbols
import app.collections.StackNode
import app.compose.DisposableResult
import app.compose.DisposableScope
import app.compose.MutableState
import app.compose.ValueHolder
import app.context.JobContext
import app.dialog.ToggleState
import app.dnd.DropEvent
import app.dnd.DropTarget
import app.dnd.DropTargetNode
import app.draw.DrawScope
import app.draw.FillStyle
import app.editing.SelectionEditor
import app.effects.ObserverRemoval
import app.errors.StateException
import app.field.CursorAction
import app.field.FieldState
import app.field.KeyCommand
import app.field.KeyInputHandler
import app.field.SelectionPathBuilder
import app.gallery.IndexedLambda
import app.gallery.ItemLambdas
import app.geom.Points
import app.geometry.CharBoundaries
import app.geometry.Flags
import app.geometry.Offsets
import app.geometry.Ranges
import app.geometry.Shapes
import app.geometry.Sizes
import app.graphics.Colors
import app.graphics.GraphicsPath
import app.graphics.LayerProperties
import app.graphics.LayerScope
import app.graphics.NativeCanvases
import app.graphics.Origin
import app.graphics.Shadow
import app.handlers.CoroutineExceptions
import app.host.ComposeHostView
import app.host.DragDropManager
import app.input.CommitTextEdit
import app.input.EditProcessor
import app.input.FieldValue
import app.input.ImeAction
import app.input.InputSession
import app.input.OffsetMapping
import app.interop.ViewHost
import app.items.ItemContent
import app.lambda.ComposableBody
import app.launch.Launcher
import app.layout.MeasureScope
import app.layout.Placeable
import app.layout.PlacementScope
import app.lazy.ItemProvider
import app.lazy.LazyListState
import app.lazy.ScrollToItemTask
import app.material.LifecycleCallbackObserver
import app.material.ObserverDisposer
import app.material.SettleCompletion
import app.material.SettleTask
import app.material.SheetState
import app.motion.EnterExitState
import app.motion.EnterMotion
import app.motion.EntryDisposer
import app.motion.ExitMotion
import app.motion.MotionSpec
import app.node.NodeUtils
import app.node.TraversableNode
import app.node.TraversalAction
import app.observer.StateObserver
import app.offset.AbsoluteOffsetNode
import app.offset.OffsetNode
import app.offset.OffsetProviderNode
import app.offset.PaddingNode
import app.offset.RowColumnMeasurePolicy
import app.offset.RowColumnResult
import app.saveable.RegistryEntry
import app.saveable.SaveableStateHolder
import app.scroll.ScrollNode
import app.scroll.ScrollScope
import app.snapshot.SnapshotEntry
import app.style.NoForeground
import app.style.TextDecoration
import app.swipe.SwipeDirection
import app.swipe.SwipeState
import app.text.TextRanges
import app.ui2.GridInterval
import app.ui2.GridScope
import app.ui2.GridScopeImpl
import app.ui2.GridSpans
import app.ui.StringBuilderUtils
import app.undelivered.UndeliveredElements
import app.unit.IntOffset
import app.util2.CoroutineScope
import app.util2.JobHandle
import app.viewmodel.GalleryViewModel
import app.views.PreDrawCallback
import com.baidu.mapapi.map.MapView
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref

/**
 * Shared function object; [caseId] selects which body runs and how
 * [first], [second] and [third] are interpreted.
 */
@Suppress("UNCHECKED_CAST")
class SwitchLambda(
    @JvmField val caseId: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?
) : (Any?) -> Any? {

    /**
     * Builds a case 22 instance, placing the event first and the owner second; effect reads them
     * back in that order, so swapping the arguments here would make the casts fail.
     */
    constructor(owner: LifecycleOwner, event: androidx.lifecycle.p_2, state: MutableState<*>) :
        this(22, event, owner, state)

    /**
     * Runs when a disposable effect enters and returns the object that undoes the registration.
     * Cases 0, 1, 17, 18 and 22 have their own branches; every other case reaching this method,
     * case 26 among them from invoke, takes the map-view branch.
     */
    fun effect(scope: DisposableScope): DisposableResult {
        when (caseId) {
            0 -> {
                // Registers the captured back callback against the owner, so it is tied to that
                // owner's lifecycle; the returned remover holds the callback for undoing the
                // registration.
                val dispatcher = first as BackDispatcher
                val owner = second as LifecycleOwner
                val callback = third as BackCallback
                dispatcher.addCallback(owner, callback)
                return CallbackRemover(callback, 1)
            }
            1 -> {
                // Registers nothing itself; it only hands the snapshot entry, the untouched second
                // value and the motion spec to the returned disposer.
                val entry = first as SnapshotEntry
                val spec = third as MotionSpec
                return EntryDisposer(entry, second, spec)
            }
            // The captured callback is wrapped in a new lifecycle observer and added before the
            // disposer is built, so the disposer receives the exact observer instance it later has
            // to detach, plus the captured onDispose action.
            17 -> {
                val callback = second as (Any?) -> Any?
                val observer = LifecycleCallbackObserver(callback, 0)
                val lifecycle = first as Lifecycle
                lifecycle.addObserver(observer)
                val onDispose = third as () -> Any?
                return ObserverDisposer(onDispose, lifecycle, observer)
            }
            18 -> {
                // Each key may be registered once at a time; a second live registration under the
                // same key throws before anything changes, so the holder stays consistent.
                val holder = first as SaveableStateHolder
                if (holder.registries.containsKey(second)) {
                    val message = "Key " + second + " was used multiple times "
                    throw IllegalArgumentException(message)
                }
                // Any saved state stored under the key is dropped once the live entry takes its
                // place, so the key's state lives in either savedStates or registries; the
                // disposer gets the entry, holder and key.
                holder.savedStates.remove(second)
                val registries = holder.registries
                val entry = third as RegistryEntry
                registries[second] = entry
                return EntryDisposer(entry, holder, second)
            }
            22 -> {
                // The observer is built from the event and the value holder, then added to the
                // owner's lifecycle; the removal object keeps the owner and observer so the same
                // pair can be used to undo it.
                val event = first as androidx.lifecycle.p_2
                val state = third as ValueHolder<*>
                val observer = StateObserver(event, state)
                val owner = second as LifecycleOwner
                owner.lifecycle.addObserver(observer)
                return ObserverRemoval(8, owner, observer)
            }
            else -> {
                // Default branch: the observer wraps the map view and its state, is added to the
                // captured lifecycle, and the lifecycle and observer are handed to the removal
                // object.
                val view = first as MapView
                val state = second as MutableState<*>
                val observer = androidx.lifecycle.i_2(3, state, view)
                val lifecycle = third as Lifecycle
                lifecycle.addObserver(observer)
                return ObserverRemoval(9, lifecycle, observer)
            }
        }
    }

    /**
     * Handles one float delta. Case 4 drives a scroll and cancels a job when the scroll falls
     * short; any other case routed here, case 16 from invoke, launches a sheet settle task.
     */
    fun consumeDelta(delta: Float) {
        when (caseId) {
            4 -> {
                // The delta is flipped for a reversed scroll node and the consumed amount flipped
                // back. Example: delta 10 with scrollForward false scrolls by -10; if scrollBy
                // returns -4, consumed is 4, and since 4 < 10 the job is cancelled. A full -10
                // return gives 10 and no cancellation.
                val sign = if ((first as ScrollNode).scrollForward) 1.0f else -1.0f
                val scaled = sign * delta
                val consumed = (second as ScrollScope).scrollBy(scaled) * sign
                if (Math.abs(consumed) < Math.abs(delta)) {
                    // Cancelling with a CancellationException stops the job without it being
                    // treated as a failure; initCause(null) explicitly records no underlying
                    // cause.
                    val job = third as JobHandle
                    val message = "Scroll animation cancelled because scroll was not consumed (" + consumed + " < " + delta + ")"
                    val cancellation = CancellationException(message)
                    cancellation.initCause(null)
                    job.cancel(cancellation)
                }
            }
            else -> {
                // The settle task runs in a coroutine launched on the captured scope with the
                // sheet state and delta; the completion handler receives the state and the
                // captured callback once the job finishes, whether it completed or was cancelled.
                val state = second as SheetState
                Launcher.launch(first as CoroutineScope, null, 0, SettleTask(state, delta, null), 3)
                    .invokeOnCompletion(SettleCompletion(state, third as () -> Any?, 1))
            }
        }
    }

    /**
     * Sets layer properties for one frame. Case 2 tolerates missing states, case 15 requires all
     * three, and the remaining case routed here, case 25, translates horizontally by a swipe
     * offset.
     */
    fun applyLayer(scope: LayerScope) {
        when (caseId) {
            2 -> {
                // Each missing holder falls back to a neutral value: alpha 1, scale 1 on both axes
                // and the default transform origin. With only an alpha holder at 0.5, the layer
                // gets alpha 0.5 at full size and the default origin.
                val alphaState = first as ValueHolder<*>?
                val alpha = if (alphaState != null) (alphaState.value as Number).toFloat() else 1.0f
                val layer = scope as LayerProperties
                layer.setAlpha(alpha)
                val scaleState = second as ValueHolder<*>?
                layer.setScaleX(if (scaleState != null) (scaleState.value as Number).toFloat() else 1.0f)
                layer.setScaleY(if (scaleState != null) (scaleState.value as Number).toFloat() else 1.0f)
                val originState = third as ValueHolder<*>?
                layer.setTransformOrigin(if (originState != null) (originState.value as Origin).packed else Origin.DEFAULT)
            }
            15 -> {
                // The scale holder feeds both axes; unlike case 2, every holder here must be
                // present, and the origin comes from the MutableState in first.
                val scaleState = second as ValueHolder<*>
                val scale = (scaleState.value as Number).toFloat()
                val layer = scope as LayerProperties
                layer.setScaleX(scale)
                layer.setScaleY((scaleState.value as Number).toFloat())
                layer.setAlpha(((third as ValueHolder<*>).value as Number).toFloat())
                layer.setTransformOrigin(((first as MutableState<*>).value as Origin).packed)
            }
            else -> {
                val swipe = first as SwipeState
                val positiveDirection = second as SwipeDirection
                val negativeDirection = third as SwipeDirection
                // A positive offset is checked against the positive direction; zero or negative
                // against the negative one. Example: offset 30 with a positive direction of
                // ordinal 1 becomes 0, while offset -30 with a negative direction of ordinal 2
                // stays -30.
                var offset = swipe.getOffset()
                // Directions 1 and 3 pin the translation to zero.
                if (offset > 0.0f) {
                    when (positiveDirection.ordinal) {
                        0, 2 -> {}
                        1, 3 -> offset = 0.0f
                        else -> throw StateException()
                    }
                } else {
                    when (negativeDirection.ordinal) {
                        0, 2 -> {}
                        1, 3 -> offset = 0.0f
                        else -> throw StateException()
                    }
                }
                (scope as LayerProperties).setTranslationX(offset)
            }
        }
    }

    /**
     * Draws for case 12, the text field's selection highlight and text, and for the case routed to
     * the else branch, case 21, a hosted view. Case 12 draws nothing until the field has a layout
     * result.
     */
    fun draw(scope: DrawScope) {
        when (caseId) {
            12 -> {
                val fieldState = first as FieldState
                val layoutHolder = fieldState.getLayoutResult()
                if (layoutHolder != null) {
                    val value = second as FieldValue
                    val mapping = third as OffsetMapping
                    val canvas = scope.getDrawContext().getCanvas()
                    // A collapsed selection (a cursor) has no highlight, so the whole highlight
                    // block is skipped and only text is painted.
                    val collapsed = TextRanges.isCollapsed(value.selection)
                    val layout = layoutHolder.layout
                    if (!collapsed) {
                        val selection = value.selection
                        // Selection offsets are in the original text, but layout works on the
                        // transformed text, so both ends are mapped first. If the transformation
                        // maps both ends to the same offset, no highlight is drawn.
                        val start = mapping.originalToTransformed(TextRanges.min(selection))
                        val end = mapping.originalToTransformed(TextRanges.max(selection))
                        if (start != end) {
                            val paragraphs = layout.paragraphs
                            val intrinsics = paragraphs.intrinsics
                            // The mapped range must lie within the laid-out text; for text of
                            // length 5, a start of 2 and end of 6 is rejected with a message
                            // naming both values.
                            if (start < 0 || start > end || end > intrinsics.text.text.length) {
                                val message = StringBuilderUtils.startWithRange("Start(", start, ") or End(", end, ") is out of range [0..")
                                    .append(intrinsics.text.text.length).append("), or start > end!").toString()
                                throw IllegalArgumentException(message)
                            }
                            val path: GraphicsPath
                            if (start == end) {
                                path = androidx.compose.ui.graphics.a_2.g()
                            } else {
                                path = androidx.compose.ui.graphics.a_2.g()
                                // The path is filled per paragraph: each paragraph overlapping the
                                // packed start..end range contributes its part through the
                                // builder, and the finished path is drawn with the field's
                                // selection paint.
                                Shapes.forEachInRange(paragraphs.paragraphInfos, Ranges.pack(start, end), SelectionPathBuilder(path, start, end))
                            }
                            canvas.drawPath(path, fieldState.selectionPaint)
                        }
                    }
                    // The clip decision combines whether the layout overflows with the overflow
                    // setting; when there is no visual overflow, no clip and no save are
                    // performed.
                    val overflowing = layout.hasVisualOverflow()
                    val input = layout.input
                    // Clip to the layout bounds unless overflow is drawn visibly.
                    val clip = overflowing && !Flags.matches(input.overflow, 3)
                    if (clip) {
                        val size = layout.size
                        // The layout size packs width into the high 32 bits and height into the
                        // low 32 bits; for a packed value of (200 shl 32) or 40 the clip rectangle
                        // is 200 by 40 from the origin.
                        val bounds = Shapes.rectOf(Points.ZERO, Sizes.pack((size shr 32).toInt(), (size and 0xffffffffL).toInt()))
                        // save is paired with the restore in the finally block below, so the clip
                        // is removed even if painting throws and later drawing on the same canvas
                        // is not clipped.
                        canvas.save()
                        canvas.clipRect(bounds, 1)
                    }
                    val spanStyle = input.style.spanStyle
                    // Missing decoration, shadow or draw style fall back to fixed defaults, so the
                    // paint calls below always receive non-null values.
                    val decoration = spanStyle.decoration ?: TextDecoration.NONE
                    val foreground = spanStyle.foreground
                    val shadow = spanStyle.shadow ?: Shadow.NONE
                    val drawStyle = spanStyle.drawStyle ?: FillStyle.INSTANCE
                    try {
                        val brush = foreground.getBrush()
                        val noForeground = NoForeground.INSTANCE
                        // A brush, when present, takes priority over a colour. The foreground is
                        // compared by identity with the no-foreground instance, which yields alpha
                        // 1 or an unspecified colour instead of querying it.
                        if (brush != null) {
                            val alpha = if (foreground !== noForeground) foreground.getAlpha() else 1.0f
                            layout.paragraphs.paintBrush(canvas, brush, alpha, shadow, decoration, drawStyle, 3)
                        } else {
                            val color = if (foreground !== noForeground) foreground.getColor() else Colors.UNSPECIFIED
                            layout.paragraphs.paintColor(canvas, color, shadow, decoration, drawStyle, 3)
                        }
                    } finally {
                        if (clip) {
                            canvas.restore()
                        }
                    }
                }
            }
            else -> {
                val host = first as ViewHost
                val node = second as androidx.compose.ui.node.a_2
                val view: View = third as ViewHost
                val canvas = scope.getDrawContext().getCanvas()
                // A hosted view whose visibility is GONE is not drawn. The isDrawing flag is true
                // only around the drawing step, so other code reading it can tell it is running
                // inside this draw.
                if (host.getView().visibility != View.GONE) {
                    host.isDrawing = true
                    val hostView = node.i as? ComposeHostView
                    if (hostView != null) {
                        val nativeCanvas = NativeCanvases.of(canvas)
                        hostView.`getAndroidViewsHandler$ui_release`()
                        // The host itself is drawn onto the native canvas backing the draw scope,
                        // and only when the node's value is a ComposeHostView.
                        view.draw(nativeCanvas)
                    }
                    host.isDrawing = false
                }
            }
        }
    }

    /**
     * Places one measured child. Cases 5 to 8 compute pixel coordinates from their node; every
     * other case reaching here, case 9 from invoke, delegates to the row or column policy.
     */
    fun placeContent(scope: PlacementScope) {
        when (caseId) {
            5 -> {
                val node = first as OffsetNode
                val placeable = second as Placeable
                val measureScope = third as MeasureScope
                // Dp offsets are rounded to whole pixels through the measure scope. An rtlAware
                // node goes through the relative placement call, which takes the scope; otherwise
                // the placeable is placed at x, y with zero z-index.
                if (node.rtlAware) {
                    PlacementScope.placeRelative(scope, placeable, measureScope.roundToPx(node.x), measureScope.roundToPx(node.y))
                } else {
                    val x = measureScope.roundToPx(node.x)
                    val y = measureScope.roundToPx(node.y)
                    PlacementScope.place(placeable, x, y, 0.0f)
                }
            }
            6 -> {
                val node = first as OffsetProviderNode
                // x is packed in the high 32 bits, y in the low 32 bits
                val offset = (node.offset.invoke(second as MeasureScope) as IntOffset).packed
                val placeable = third as Placeable
                if (node.rtlAware) {
                    // Taking the low half with toInt restores the sign: low bits 0xFFFFFFFF give y
                    // = -1, and a packed value of (5 shl 32) or 7 gives x 5, y 7.
                    PlacementScope.placeAtOffset(scope, placeable, (offset shr 32).toInt(), (offset and 0xffffffffL).toInt())
                } else {
                    PlacementScope.placeWithLayer(scope, placeable, (offset shr 32).toInt(), (offset and 0xffffffffL).toInt(), null, 12)
                }
            }
            7 -> {
                // Same logic as case 5 for a different node type; the two branches must be kept in
                // step if either changes.
                val node = first as AbsoluteOffsetNode
                val placeable = second as Placeable
                val measureScope = third as MeasureScope
                if (node.rtlAware) {
                    PlacementScope.placeRelative(scope, placeable, measureScope.roundToPx(node.x), measureScope.roundToPx(node.y))
                } else {
                    val x = measureScope.roundToPx(node.x)
                    val y = measureScope.roundToPx(node.y)
                    PlacementScope.place(placeable, x, y, 0.0f)
                }
            }
            8 -> {
                val placeable = first as Placeable
                val measureScope = second as MeasureScope
                val node = third as PaddingNode
                // Only the left padding depends on the layout direction; the top padding is
                // direction-independent. The child sits at the rounded left and top padding, and
                // the right and bottom padding are not used here.
                val x = measureScope.roundToPx(node.padding.calculateLeft(measureScope.getLayoutDirection()))
                val y = measureScope.roundToPx(node.padding.calculateTop())
                PlacementScope.place(placeable, x, y, 0.0f)
            }
            else -> (first as RowColumnMeasurePolicy).placeHelper(scope, second as RowColumnResult, 0, (third as MeasureScope).getLayoutDirection())
        }
    }

    /**
     * Single entry point. Each branch casts the argument to the type its case needs; a mismatch
     * fails with a ClassCastException. Cases whose work lives in a helper return Unit, or the
     * helper's result for effects. Case numbers not listed fall into the last branch and are
     * treated as a throwable-completion handler.
     */
    override fun invoke(p1: Any?): Any? {
        when (caseId) {
            0 -> return effect(p1 as DisposableScope)
            1 -> return effect(p1 as DisposableScope)
            2 -> {
                applyLayer(p1 as LayerScope)
                return Unit
            }
            3 -> {
                // Chooses a transform origin from the enter or exit state. Ordinal 0 prefers the
                // enter scale's origin and falls back to the exit scale's; ordinal 2 reverses that
                // preference; ordinal 1 uses the origin captured in first.
                var origin: Origin? = null
                when ((p1 as EnterExitState).ordinal) {
                    0 -> {
                        val enterScale = (second as EnterMotion).data.scale
                        if (enterScale != null) {
                            origin = Origin(enterScale.origin)
                        } else {
                            val exitScale = (third as ExitMotion).data.scale
                            if (exitScale != null) {
                                origin = Origin(exitScale.origin)
                            }
                        }
                    }
                    1 -> origin = first as Origin?
                    2 -> {
                        val exitScale = (third as ExitMotion).data.scale
                        if (exitScale != null) {
                            origin = Origin(exitScale.origin)
                        } else {
                            val enterScale = (second as EnterMotion).data.scale
                            if (enterScale != null) {
                                origin = Origin(enterScale.origin)
                            }
                        }
                    }
                    else -> throw StateException()
                }
                // A result is always returned: when no scale supplied an origin, or first was
                // null, the default origin is wrapped instead.
                val packed = if (origin != null) origin.packed else Origin.DEFAULT
                return Origin(packed)
            }
            4 -> {
                consumeDelta((p1 as Number).toFloat())
                return Unit
            }
            5 -> {
                placeContent(p1 as PlacementScope)
                return Unit
            }
            6 -> {
                placeContent(p1 as PlacementScope)
                return Unit
            }
            7 -> {
                placeContent(p1 as PlacementScope)
                return Unit
            }
            8 -> {
                placeContent(p1 as PlacementScope)
                return Unit
            }
            9 -> {
                placeContent(p1 as PlacementScope)
                return Unit
            }
            10 -> {
                val index = (p1 as Number).toInt()
                // The provider lambda is invoked on each call, so the bounds check uses the
                // current item count. With 5 items, index 4 is accepted and index 5 or -1 throws
                // before anything is launched.
                val provider = (first as () -> Any?).invoke() as ItemProvider
                if (index < 0 || index >= provider.getItemCount()) {
                    val message = StringBuilderUtils.startWith("Can't scroll to index ", index, ", it is out of bounds [0, ")
                        .append(provider.getItemCount()).append(')').toString()
                    throw IllegalArgumentException(message)
                }
                // The scroll runs in a coroutine on the captured scope and true is returned
                // immediately, without waiting for the scroll to finish.
                Launcher.launch(second as CoroutineScope, null, 0, ScrollToItemTask(third as LazyListState, index, null), 3)
                return true
            }
            11 -> {
                val value = p1 as FieldValue
                (second as MutableState<Any?>).value = value
                val textState = third as MutableState<Any?>
                val changed = (textState.value as String?) != value.text.text
                val text = value.text
                // The text state is updated before the callback runs, so the callback sees the new
                // text already stored.
                textState.value = text.text
                if (changed) {
                    (first as (Any?) -> Any?).invoke(text.text)
                }
                return Unit
            }
            12 -> {
                draw(p1 as DrawScope)
                return Unit
            }
            13 -> {
                val list = p1 as List<*>
                // The edit list is applied by the processor to produce the new value. The session
                // is read from the ref at call time, so a session opened after construction is
                // still updated; with none, only the callback runs.
                val processor = first as EditProcessor
                val callback = second as (Any?) -> Any?
                val session = (third as Ref.ObjectRef<*>).element as InputSession?
                val newValue = processor.process(list)
                if (session != null) {
                    session.updateState(null, newValue)
                }
                callback.invoke(newValue)
                return Unit
            }
            14 -> {
                // The key command itself is read from first inside runKeyCommand, and the editor
                // passed here is mutated in place.
                runKeyCommand(p1 as SelectionEditor)
                return Unit
            }
            15 -> {
                applyLayer(p1 as LayerScope)
                return Unit
            }
            16 -> {
                consumeDelta((p1 as Number).toFloat())
                return Unit
            }
            17 -> return effect(p1 as DisposableScope)
            18 -> return effect(p1 as DisposableScope)
            19 -> {
                // Each drop target that accepts the event is registered as interested with its
                // owner's drag-and-drop manager. The shared flag accumulates with OR across calls:
                // once any target accepts it stays true, so a later refusal cannot reset it.
                val target = p1 as DropTargetNode
                val accepted = first as Ref.BooleanRef
                val before = accepted.element
                val accepts = target.acceptDragAndDrop(second as DropEvent)
                val owner = third as DropTargetNode
                if (accepts) {
                    ((NodeUtils.requireOwner(owner) as ComposeHostView).getDragAndDropManager() as DragDropManager).interestedNodes.add(target)
                }
                accepted.element = before or accepts
                // Returns true whether or not this target accepted.
                return true
            }
            20 -> {
                // Looks for a drop target registered as interested whose bounds contain the
                // event's x, y point. The first match is stored in the ref and traversal stops;
                // nodes that are not drop targets, not interested or not under the point let
                // traversal continue.
                val node = p1 as TraversableNode
                if (node is DropTarget) {
                    if (((NodeUtils.requireOwner(second as DropTargetNode) as ComposeHostView).getDragAndDropManager() as DragDropManager).interestedNodes.contains(node)) {
                        val event = third as DropEvent
                        if (Ranges.containsPoint(node, Offsets.pack(event.event.getX(), event.event.getY()))) {
                            (first as Ref.ObjectRef<Any?>).element = node
                            return TraversalAction.CancelTraversal
                        }
                    }
                }
                return TraversalAction.ContinueTraversal
            }
            21 -> {
                draw(p1 as DrawScope)
                return Unit
            }
            22 -> return effect(p1 as DisposableScope)
            23 -> {
                invoke(p1 as Throwable?)
                return Unit
            }
            24 -> {
                // The new text is always stored; the toggle is switched on unless first is exactly
                // true, so a null first behaves like false.
                val text = p1 as String
                (third as MutableState<Any?>).value = text
                if ((first as Boolean?) != true) {
                    (second as ToggleState).setOn(true)
                }
                return Unit
            }
            25 -> {
                applyLayer(p1 as LayerScope)
                return Unit
            }
            26 -> return effect(p1 as DisposableScope)
            27 -> {
                // Adds one interval to the grid scope covering all current gallery items, sized by
                // the item count at this call. The key and content-type lambdas index into the
                // same items list as the content, so their positions stay aligned.
                val scope = p1 as GridScope
                // The holder's value is read and then discarded before the items are listed.
                StringBuilderUtils.ignore((second as ValueHolder<*>).value)
                val model = first as GalleryViewModel
                val items = model.getState().content.items
                val keyFactory = ItemLambdas.KEY
                val typeFactory = ItemLambdas.CONTENT_TYPE
                val size = items.size
                val key = IndexedLambda(keyFactory, items, 0)
                val contentType = IndexedLambda(typeFactory, items, 1)
                val itemContent = ItemContent(1, model, items)
                val body = ComposableBody(itemContent, true, 699646206)
                val gridScope = scope as GridScopeImpl
                val interval = GridInterval(key, GridSpans.DEFAULT, contentType, body)
                gridScope.intervals.add(size, interval)
                return Unit
            }
            28 -> {
                invoke(p1 as Throwable?)
                return Unit
            }
            else -> {
                invoke(p1 as Throwable?)
                return Unit
            }
        }
    }

    /**
     * Applies one key command, chosen by the KeyCommand ordinal in first. Most commands mutate the
     * editor's selection directly and return; the delete commands, 19 to 24, instead fall through
     * to apply edits through the handler in second. Commands 26 to 41 are the selection-extending
     * variants and end by calling selectMovement.
     */
    private fun runKeyCommand(editor: SelectionEditor) {
        val edits: List<*>?
        when ((first as KeyCommand).ordinal) {
            0 -> {
                val move = CursorAction.MOVE_LEFT
                // The cached horizontal position is cleared before horizontal moves; the line and
                // page moves 10 to 13 and 28 to 31 leave it untouched.
                editor.cursorState.cachedX = null
                if (editor.text.text.length > 0) {
                    // A cursor moves one step with the cursor action. A range collapses to its
                    // visual edge instead: for a selection from 2 to 6, left-to-right text
                    // collapses to 2 and right-to-left text to 6.
                    if (TextRanges.isCollapsed(editor.selection)) {
                        move.invoke(editor)
                        return
                    }
                    val offset = if (editor.isLtr()) TextRanges.min(editor.selection) else TextRanges.max(editor.selection)
                    editor.setSelection(offset, offset)
                }
                return
            }
            1 -> {
                val move = CursorAction.MOVE_RIGHT
                editor.cursorState.cachedX = null
                if (editor.text.text.length > 0) {
                    if (TextRanges.isCollapsed(editor.selection)) {
                        move.invoke(editor)
                        return
                    }
                    val offset = if (editor.isLtr()) TextRanges.max(editor.selection) else TextRanges.min(editor.selection)
                    editor.setSelection(offset, offset)
                }
                return
            }
            2 -> {
                val cursor = editor.cursorState
                cursor.cachedX = null
                if (editor.text.text.length > 0) {
                    // Word moves are swapped by direction: this forward-word command uses the next
                    // word boundary in left-to-right text and the previous one in right-to-left
                    // text. A null offset leaves the selection unchanged.
                    if (editor.isLtr()) {
                        cursor.cachedX = null
                        if (editor.text.text.length > 0) {
                            val offset = editor.nextWordOffset()
                            if (offset != null) {
                                val position = offset.toInt()
                                editor.setSelection(position, position)
                                return
                            }
                        }
                        return
                    }
                    cursor.cachedX = null
                    if (editor.text.text.length > 0) {
                        val offset = editor.previousWordOffset()
                        if (offset != null) {
                            val position = offset.toInt()
                            editor.setSelection(position, position)
                        }
                        return
                    }
                }
                return
            }
            3 -> {
                val cursor = editor.cursorState
                cursor.cachedX = null
                if (editor.text.text.length > 0) {
                    if (editor.isLtr()) {
                        cursor.cachedX = null
                        if (editor.text.text.length > 0) {
                            val offset = editor.previousWordOffset()
                            if (offset != null) {
                                val position = offset.toInt()
                                editor.setSelection(position, position)
                                return
                            }
                        }
                        return
                    }
                    cursor.cachedX = null
                    if (editor.text.text.length > 0) {
                        val offset = editor.nextWordOffset()
                        if (offset != null) {
                            val position = offset.toInt()
                            editor.setSelection(position, position)
                        }
                        return
                    }
                }
                return
            }
            4 -> {
                editor.moveToNextParagraph()
                return
            }
            5 -> {
                editor.moveToPreviousParagraph()
                return
            }
            6 -> {
                editor.moveToLineStart()
                return
            }
            7 -> {
                editor.moveToLineEnd()
                return
            }
            8 -> {
                editor.cursorState.cachedX = null
                if (editor.text.text.length > 0) {
                    // Line start and end are swapped for right-to-left text, so this command
                    // always moves to the visual left end of the line.
                    if (editor.isLtr()) {
                        editor.moveToLineStart()
                        return
                    }
                    editor.moveToLineEnd()
                }
                return
            }
            9 -> {
                editor.cursorState.cachedX = null
                if (editor.text.text.length > 0) {
                    if (editor.isLtr()) {
                        editor.moveToLineEnd()
                        return
                    }
                    editor.moveToLineStart()
                }
                return
            }
            10 -> {
                if (editor.text.text.length > 0) {
                    val layout = editor.layout
                    // Moves one line up; without a layout the command does nothing, because line
                    // positions can only be derived from it.
                    if (layout != null) {
                        val offset = editor.lineOffset(layout, -1)
                        editor.setSelection(offset, offset)
                        return
                    }
                }
                return
            }
            11 -> {
                if (editor.text.text.length > 0) {
                    val layout = editor.layout
                    if (layout != null) {
                        val offset = editor.lineOffset(layout, 1)
                        editor.setSelection(offset, offset)
                        return
                    }
                }
                return
            }
            12 -> {
                if (editor.text.text.length > 0) {
                    val holder = editor.layoutHolder
                    // Page moves need the layout holder rather than the layout; with none, the
                    // selection is unchanged.
                    if (holder != null) {
                        val offset = editor.pageOffset(holder, -1)
                        editor.setSelection(offset, offset)
                        return
                    }
                }
                return
            }
            13 -> {
                if (editor.text.text.length > 0) {
                    val holder = editor.layoutHolder
                    if (holder != null) {
                        val offset = editor.pageOffset(holder, 1)
                        editor.setSelection(offset, offset)
                        return
                    }
                }
                return
            }
            14 -> {
                editor.cursorState.cachedX = null
                if (editor.text.text.length > 0) {
                    // Empty text skips the move, as in every command guarded on length here.
                    editor.setSelection(0, 0)
                }
                return
            }
            15 -> {
                editor.cursorState.cachedX = null
                val text = editor.text
                if (text.text.length > 0) {
                    val length = text.text.length
                    editor.setSelection(length, length)
                }
                return
            }
            16 -> {
                (second as KeyInputHandler).selectionManager.copy(false)
                return
            }
            17 -> {
                (second as KeyInputHandler).selectionManager.paste()
                return
            }
            18 -> {
                (second as KeyInputHandler).selectionManager.cut()
                return
            }
            // Each delete command collects edits for its cursor action; a null result means there
            // is nothing to delete and returns early, otherwise the list is applied after the
            // switch.
            19 -> edits = editor.collectEdits(CursorAction.DELETE_PREV_CHAR) ?: return
            20 -> edits = editor.collectEdits(CursorAction.DELETE_NEXT_CHAR) ?: return
            21 -> edits = editor.collectEdits(CursorAction.DELETE_PREV_WORD) ?: return
            22 -> edits = editor.collectEdits(CursorAction.DELETE_NEXT_WORD) ?: return
            23 -> edits = editor.collectEdits(CursorAction.DELETE_TO_LINE_START) ?: return
            24 -> edits = editor.collectEdits(CursorAction.DELETE_TO_LINE_END) ?: return
            25 -> {
                editor.cursorState.cachedX = null
                val text = editor.text
                if (text.text.length > 0) {
                    // Select all spans offsets 0 to the text length; for text of length 8 the
                    // selection becomes 0..8.
                    editor.setSelection(0, text.text.length)
                }
                return
            }
            26 -> {
                val cursor = editor.cursorState
                cursor.cachedX = null
                if (editor.text.text.length > 0) {
                    // Leftward is the following boundary only in right-to-left text.
                    if (!editor.isLtr()) {
                        cursor.cachedX = null
                        if (editor.text.text.length > 0) {
                            val text = editor.text.text
                            val selection = editor.selection
                            // Only the low 32 bits of the packed selection are used as the
                            // starting point. A result of -1 means there is no boundary in that
                            // direction, and the selection stays put.
                            val following = CharBoundaries.following((selection and 0xffffffffL).toInt(), text)
                            if (following != -1) {
                                editor.setSelection(following, following)
                            }
                        }
                    } else {
                        cursor.cachedX = null
                        if (editor.text.text.length > 0) {
                            val text = editor.text.text
                            val selection = editor.selection
                            val preceding = CharBoundaries.preceding((selection and 0xffffffffL).toInt(), text)
                            if (preceding != -1) {
                                editor.setSelection(preceding, preceding)
                            }
                        }
                    }
                }
                // selectMovement runs even when the text is empty or no boundary was found, as it
                // does for every command from 26 to 41.
                editor.selectMovement()
                return
            }
            27 -> {
                val cursor = editor.cursorState
                cursor.cachedX = null
                if (editor.text.text.length > 0) {
                    if (!editor.isLtr()) {
                        cursor.cachedX = null
                        if (editor.text.text.length > 0) {
                            val text = editor.text.text
                            val selection = editor.selection
                            val preceding = CharBoundaries.preceding((selection and 0xffffffffL).toInt(), text)
                            if (preceding != -1) {
                                editor.setSelection(preceding, preceding)
                            }
                        }
                    } else {
                        cursor.cachedX = null
                        if (editor.text.text.length > 0) {
                            val text = editor.text.text
                            val selection = editor.selection
                            val following = CharBoundaries.following((selection and 0xffffffffL).toInt(), text)
                            if (following != -1) {
                                editor.setSelection(following, following)
                            }
                        }
                    }
                }
                editor.selectMovement()
                return
            }
            28 -> {
                if (editor.text.text.length > 0) {
                    val layout = editor.layout
                    if (layout != null) {
                        val offset = editor.lineOffset(layout, -1)
                        editor.setSelection(offset, offset)
                    }
                }
                editor.selectMovement()
                return
            }
            29 -> {
                if (editor.text.text.length > 0) {
                    val layout = editor.layout
                    if (layout != null) {
                        val offset = editor.lineOffset(layout, 1)
                        editor.setSelection(offset, offset)
                    }
                }
                editor.selectMovement()
                return
            }
            30 -> {
                if (editor.text.text.length > 0) {
                    val holder = editor.layoutHolder
                    if (holder != null) {
                        val offset = editor.pageOffset(holder, -1)
                        editor.setSelection(offset, offset)
                    }
                }
                editor.selectMovement()
                return
            }
            31 -> {
                if (editor.text.text.length > 0) {
                    val holder = editor.layoutHolder
                    if (holder != null) {
                        val offset = editor.pageOffset(holder, 1)
                        editor.setSelection(offset, offset)
                    }
                }
                editor.selectMovement()
                return
            }
            32 -> {
                editor.cursorState.cachedX = null
                if (editor.text.text.length > 0) {
                    editor.setSelection(0, 0)
                }
                editor.selectMovement()
                return
            }
            33 -> {
                editor.cursorState.cachedX = null
                val text = editor.text
                if (text.text.length > 0) {
                    val length = text.text.length
                    editor.setSelection(length, length)
                }
                editor.selectMovement()
                return
            }
            34 -> {
                val cursor = editor.cursorState
                cursor.cachedX = null
                if (editor.text.text.length > 0) {
                    if (editor.isLtr()) {
                        cursor.cachedX = null
                        if (editor.text.text.length > 0) {
                            val offset = editor.previousWordOffset()
                            if (offset != null) {
                                val position = offset.toInt()
                                editor.setSelection(position, position)
                            }
                        }
                    } else {
                        cursor.cachedX = null
                        if (editor.text.text.length > 0) {
                            val offset = editor.nextWordOffset()
                            if (offset != null) {
                                val position = offset.toInt()
                                editor.setSelection(position, position)
                            }
                        }
                    }
                }
                editor.selectMovement()
                return
            }
            35 -> {
                val cursor = editor.cursorState
                cursor.cachedX = null
                if (editor.text.text.length > 0) {
                    if (editor.isLtr()) {
                        cursor.cachedX = null
                        if (editor.text.text.length > 0) {
                            val offset = editor.nextWordOffset()
                            if (offset != null) {
                                val position = offset.toInt()
                                editor.setSelection(position, position)
                            }
                        }
                    } else {
                        cursor.cachedX = null
                        if (editor.text.text.length > 0) {
                            val offset = editor.previousWordOffset()
                            if (offset != null) {
                                val position = offset.toInt()
                                editor.setSelection(position, position)
                            }
                        }
                    }
                }
                editor.selectMovement()
                return
            }
            36 -> {
                editor.moveToNextParagraph()
                editor.selectMovement()
                return
            }
            37 -> {
                editor.moveToPreviousParagraph()
                editor.selectMovement()
                return
            }
            38 -> {
                editor.moveToLineStart()
                editor.selectMovement()
                return
            }
            39 -> {
                editor.moveToLineEnd()
                editor.selectMovement()
                return
            }
            40 -> {
                editor.cursorState.cachedX = null
                if (editor.text.text.length > 0) {
                    if (editor.isLtr()) {
                        editor.moveToLineStart()
                    } else {
                        editor.moveToLineEnd()
                    }
                }
                editor.selectMovement()
                return
            }
            41 -> {
                editor.cursorState.cachedX = null
                if (editor.text.text.length > 0) {
                    if (editor.isLtr()) {
                        editor.moveToLineEnd()
                    } else {
                        editor.moveToLineStart()
                    }
                }
                editor.selectMovement()
                return
            }
            42 -> {
                editor.cursorState.cachedX = null
                if (editor.text.text.length > 0) {
                    val selection = editor.selection
                    // Collapses the selection onto the offset in the low 32 bits of the packed
                    // value, without calling selectMovement.
                    val end = (selection and 0xffffffffL).toInt()
                    editor.setSelection(end, end)
                }
                return
            }
            43 -> {
                val handler = second as KeyInputHandler
                // Multi-line fields insert a newline; single-line fields run the IME action
                // instead.
                if (!handler.singleLine) {
                    val edit = CommitTextEdit("\n", 1)
                    handler.applyEdits(listOf(edit))
                    return
                }
                handler.state.onImeAction.invoke(ImeAction(handler.imeAction))
                return
            }
            44 -> {
                val handler = second as KeyInputHandler
                // Multi-line fields insert a tab; single-line fields clear the flag in third,
                // which lets the caller know the key was not used here.
                if (!handler.singleLine) {
                    val edit = CommitTextEdit("\t", 1)
                    handler.applyEdits(listOf(edit))
                    return
                }
                (third as Ref.BooleanRef).element = false
                return
            }
            45 -> {
                val handler = second as KeyInputHandler
                val history = handler.undoHistory
                // The current text and selection are recorded first, so undo steps back from the
                // state on screen. After recording C on an undo stack of B then A, C is popped to
                // the redo stack and B is restored.
                if (history != null) {
                    val text = editor.text
                    val selection = editor.selection
                    history.record(FieldValue.copyOf(editor.fieldValue, text, selection, 4))
                }
                val undo = handler.undoHistory
                if (undo != null) {
                    var restored: FieldValue? = null
                    val top = undo.undoStack
                    if (top != null) {
                        val below = top.next as StackNode?
                        if (below != null) {
                            undo.undoStack = below
                            undo.size -= (top.value as FieldValue).text.text.length
                            val undone = top.value as FieldValue
                            val redoTop = undo.redoStack
                            undo.redoStack = StackNode(2, redoTop, undone)
                            restored = below.value as FieldValue
                        }
                    }
                    if (restored != null) {
                        // The restored value is passed to the handler's value-change callback.
                        handler.onValueChange.invoke(restored)
                        return
                    }
                }
                return
            }
            46 -> {
                val handler = second as KeyInputHandler
                val history = handler.undoHistory
                if (history != null) {
                    var restored: FieldValue? = null
                    val top = history.redoStack
                    if (top != null) {
                        // Redo pops the redo top, pushes it back onto the undo stack, grows the
                        // tracked size by its text length, and passes it to the value-change
                        // callback. An empty redo stack leaves everything unchanged.
                        history.redoStack = top.next as StackNode?
                        val redone = top.value as FieldValue
                        val undoTop = history.undoStack
                        history.undoStack = StackNode(2, undoTop, redone)
                        val size = history.size
                        history.size = redone.text.text.length + size
                        restored = top.value as FieldValue
                    }
                    if (restored != null) {
                        handler.onValueChange.invoke(restored)
                        return
                    }
                }
                return
            }
            else -> return
        }
        (second as KeyInputHandler).applyEdits(edits)
    }

    /**
     * Completion handler shared by cases 23, 28 and every case number invoke does not list.
     */
    fun invoke(cause: Throwable?) {
        when (caseId) {
            23 -> {
                val observer = second as ViewTreeObserver
                val listener = third as PreDrawCallback
                if (!observer.isAlive) {
                    throw NullPointerException()
                }
                // Detaches the captured pre-draw listener from the tree observer.
                observer.removeOnPreDrawListener(listener)
            }
            28 -> {
                if (first !== ChannelSymbols.CLOSED) {
                    StringBuilderUtils.ignore(third)
                    throw NullPointerException()
                }
            }
            else -> {
                // Passes the element held in second to the onUndelivered callback. Any throwable
                // the call returns is reported through the context's exception handling instead of
                // being thrown here, so one failing callback does not interrupt the caller.
                val onUndelivered = first as (Any?) -> Any?
                val context = third as JobContext
                val failure = UndeliveredElements.callCatching(onUndelivered, second, null)
                if (failure != null) {
                    CoroutineExceptions.handle(context, failure)
                }
            }
        }
    }
}
