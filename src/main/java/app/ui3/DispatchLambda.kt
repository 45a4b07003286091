/*
 * One (Any?) -> Any? object serves five roles chosen by dispatchId, reading five untyped captures
 * differently in each role. Ids 0 and 3 build DisposableEffect results, id 1 draws a text cursor,
 * and id 2 toggles state and launches a coroutine for a clicked index. Any other id fills a
 * LazyListScope with the message list. The two secondary constructors fix the id and the order in
 * which their arguments land in captureB to captureF, which the casts in each branch rely on.
 */
package app.ui3

import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupProperties
import app.messagelist.IndexedKeyLambda
import app.messagelist.MessageItemContent
import app.messagelist.MessageKeySelector
import app.messagelist.MessageListHeader
import app.messagelist.MessageListSingletons
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class DispatchLambda(
    val captureB: Any?,
    val captureC: Any?,
    val captureD: Any?,
    val captureE: Any?,
    val captureF: Any?,
    val dispatchId: Int
) : (Any?) -> Any? {

    /**
     * Stores anchor, extraState, showAll, messagesState and headerState as captureB to captureF
     * and selects the list-building branch.
     */
    constructor(
        anchor: o0.e1_2,
        showAll: MutableState<Boolean>,
        headerState: State<*>,
        extraState: State<*>,
        messagesState: State<*>
    ) : this(anchor, extraState, showAll, messagesState, headerState, 4)

    /**
     * Stores popup, onDismissRequest, testTag, properties and layoutDirection as captureB to
     * captureF. The popup branch therefore reads properties from captureE and testTag from
     * captureD.
     */
    constructor(
        popup: s2.t_2,
        onDismissRequest: () -> Unit,
        properties: PopupProperties,
        testTag: String,
        layoutDirection: LayoutDirection
    ) : this(popup, onDismissRequest, testTag, properties, layoutDirection, 3)

    /**
     * Id 0 takes its own branch; any other id, including 3, is treated as the popup.
     */
    fun runEffect(scope: DisposableEffectScope): DisposableEffectResult {
        when (dispatchId) {
            0 -> {
                val holder = captureB as LauncherHolder
                val registry = captureC as ActivityResultRegistry
                val key = captureD as String
                @Suppress("UNCHECKED_CAST")
                val contract = captureE as ActivityResultContract<Any?, Any?>
                val currentOnResult = captureF as State<*>
                // The launcher is registered under the captured key and stored on the holder, and
                // LauncherCallback receives the onResult State itself rather than its current
                // value.
                holder.launcher = registry.register(key, contract, LauncherCallback(currentOnResult, 0))
                // This is returned as the DisposableEffectResult, whose dispose Compose calls when
                // the effect leaves composition or its keys change.
                return ApplicationComponentLike(holder, 0)
            }
            else -> {
                val popup = captureB as s2.t_2
                val params = popup.o
                // The view is added to popup.n with the layout params in popup.o before popup.j
                // receives the dismiss callback, properties, test tag and layout direction.
                popup.n.addView(popup, params)
                @Suppress("UNCHECKED_CAST")
                popup.j(captureC as () -> Unit, captureE as PopupProperties, captureD as String, captureF as LayoutDirection)
                return ApplicationComponentLike(popup, 8)
            }
        }
    }

    override fun invoke(p1: Any?): Any? {
        when (dispatchId) {
            0 -> return runEffect(p1 as DisposableEffectScope)
            1 -> {
                val drawScope = p1 as ContentDrawScope
                // Content is drawn first, so the cursor line is painted over it.
                drawScope.drawContent()
                val cursorAlpha = ((captureB as Animatable<*, *>).value as Number).toFloat().coerceIn(0f, 1f)
                // At alpha 0 nothing is drawn, which also skips the offset mapping and the layout
                // lookup.
                if (cursorAlpha != 0f) {
                    val offsetMapping = captureC as OffsetMapping
                    val selection = (captureD as TextFieldValue).selection
                    val transformedOffset = offsetMapping.originalToTransformed(selection.start)
                    val layoutResult = (captureE as g0.l2_2).d()?.a
                    // Without a layout result, the cursor falls back to a zero rectangle at the
                    // origin.
                    val cursorRect = layoutResult?.getCursorRect(transformedOffset) ?: Rect(0f, 0f, 0f, 0f)
                    val cursorWidth = with(drawScope) { g0.w1_2.b.toPx() }
                    // Example: with width 200 and a 2 px cursor, a rect.left of 199.5 gives 200.5,
                    // which is clamped to 199; a rect.left of 0 gives 1, which is kept.
                    val halfWidth = cursorWidth / 2
                    // keep the whole cursor line inside the drawing area
                    val cursorX = (cursorRect.left + halfWidth)
                        .coerceAtMost(drawScope.size.width - halfWidth)
                        .coerceAtLeast(halfWidth)
                    // The line spans the cursor rectangle from top to bottom, using the captured
                    // Brush and the clamped alpha.
                    drawScope.drawLine(
                        captureF as Brush,
                        Offset(cursorX, cursorRect.top),
                        Offset(cursorX, cursorRect.bottom),
                        cursorWidth,
                        alpha = cursorAlpha
                    )
                }
                return Unit
            }
            2 -> {
                val index = (p1 as Number).toInt()
                @Suppress("UNCHECKED_CAST")
                val expanded = captureC as MutableState<Boolean>
                // The state flips before the coroutine is launched, so it changes on this click
                // whatever the coroutine later does.
                expanded.value = !expanded.value
                (captureB as CoroutineScope).launch(
                    block = m0.b3_2(captureD as z.j0, index, captureE as m9.e_2, captureF as m0.c1_2, null)
                )
                return Unit
            }
            3 -> return runEffect(p1 as DisposableEffectScope)
            else -> {
                // Items are added in a fixed order: header, sticky header, top item, the messages
                // when shown, then the bottom item.
                val listScope = p1 as LazyListScope
                val header = MessageListHeader(captureF as State<*>, captureB as o0.e1_2, captureC as State<*>)
                y2.b_2.a(listScope, w0.b_2(header, true, -1708639829))
                // sticky header: its index is remembered, then it is added like a regular item
                val stickyHeader = MessageListSingletons.stickyHeader
                val intervalContent = listScope as z.i_2
                var headerIndexes = intervalContent.b
                // The index list is created on the first sticky header and stored back on the
                // interval content.
                if (headerIndexes == null) {
                    headerIndexes = ArrayList()
                    intervalContent.b = headerIndexes
                }
                val intervals = intervalContent.a
                // intervals.b is read before intervalContent.o adds the sticky header, so the
                // recorded value comes from before that item exists.
                headerIndexes.add(intervals.b)
                intervalContent.o(null, null, stickyHeader)
                y2.b_2.a(listScope, MessageListSingletons.topItem)
                // Messages are added when showAll is true or the list is non-empty. A false
                // showAll with an empty list adds nothing between the top and bottom items.
                if ((captureD as MutableState<*>).value as Boolean || ((captureE as State<*>).value as List<*>).isNotEmpty()) {
                    val messagesState = captureE as State<*>
                    val messages = messagesState.value as List<*>
                    val keySelector = MessageKeySelector
                    val size = messages.size
                    val key = IndexedKeyLambda(0, messages, keySelector)
                    val contentType = s.y_2(8, messages)
                    val itemContent = w0.b_2(MessageItemContent(0, messagesState, messages), true, -1091073711)
                    // All messages are added as one interval of size items, keyed per index by
                    // IndexedKeyLambda with MessageKeySelector.
                    intervals.a(size, z.g_2(key, contentType, itemContent))
                }
                y2.b_2.a(listScope, MessageListSingletons.bottomItem)
                return Unit
            }
        }
    }
}
