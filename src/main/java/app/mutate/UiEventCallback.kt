/*
 * Packs several unrelated UI callbacks into one function object: invoke casts its argument and the
 * four captured values differently for each kind. Kinds 0 and 2 forward an animation scope to
 * onAnimationFrame. Kind 1 advances the animations of a transition from a frame time, and kind 3
 * hands each placeable to a policy with its position. Kind 4 starts a text input session, kind 5
 * launches an upload job per picked image, kind 6 confirms a friend request, and any other kind
 * fills a lazy list with messages.
 */
package app.mutate

import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.compose.lambdas.TrackLambda
import app.friend.ConfirmFriendCoroutine
import app.message.MessageListItemLambda
import com.cyvetro.electronicsecurityfence.data.api.ResFriend
import com.cyvetro.electronicsecurityfence.data.api.ResMessage
import com.cyvetro.electronicsecurityfence.ui.screens.complaint.ComplaintViewModel
import com.cyvetro.electronicsecurityfence.ui.screens.message.MessageViewModel
import com.cyvetro.electronicsecurityfence.ui.share.FriendViewModel
import github.leavesczy.matisse.MediaResource
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Function object whose behaviour is chosen by [kind]; the four captured values are read per kind.
 */
class UiEventCallback(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val kind: Int
) : (Any?) -> Any? {

    /**
     * Only kind 0 takes the first branch; kind 2 reaches the else branch, since invoke routes both
     * kinds here.
     */
    fun onAnimationFrame(scope: t.n_2) {
        when (this.kind) {
            0 -> {
                val animatable = first as t.e_2
                t.f_2.u(scope, animatable.c)
                val valueState = scope.e
                val clamped = t.e_2.a(animatable, valueState.value)
                // When t.e_2.a gives back a value other than the scope's current one, that value
                // is written to both states, the block is invoked, scope.a() is called and the
                // fourth flag is set; otherwise only the block runs.
                if (clamped != valueState.value) {
                    animatable.c.b.value = clamped
                    (second as t.p_2).b.value = clamped
                    val block = third as ((Any?) -> Any?)?
                    block?.invoke(animatable)
                    scope.a()
                    (fourth as Ref.BooleanRef).element = true
                } else {
                    val block = third as ((Any?) -> Any?)?
                    block?.invoke(animatable)
                }
            }
            else -> {
                val floatValue = (scope.e.value as Number).toFloat()
                val previousValue = first as Ref.FloatRef
                // Example: a value of 30 after 20 gives a delta of 10; if the consumer takes only
                // 4, the gap of 6 exceeds 0.5 and scope.a() is called.
                val delta = floatValue - previousValue.element
                val consumed = (second as v.t1_2).a(delta)
                // The previous value is updated after the consumer runs, so the next frame's delta
                // is measured from this frame.
                previousValue.element = (scope.e.value as Number).toFloat()
                (third as Ref.FloatRef).element = (scope.a.b.invoke(scope.f) as Number).toFloat()
                // Stops once the scroll no longer follows the animation.
                if (abs(delta - consumed) > 0.5f) {
                    scope.a()
                }
            }
        }
    }

    override fun invoke(p1: Any?): Any? {
        return when (this.kind) {
            0 -> {
                onAnimationFrame(p1 as t.n_2)
                Unit
            }
            1 -> {
                val frameTimeNanos = (p1 as Number).toLong()
                // The frame time comes from the first state's value when that value is present,
                // otherwise from the argument itself.
                val playTimeState = (first as o0.g1_2).value as o0.g3_2?
                val frameTime = if (playTimeState != null) (playTimeState.value as Number).toLong() else frameTimeNanos
                val transition = second as t.p0_2
                val startTime = transition.c
                val animations = transition.a
                val durationScale = third as Ref.FloatRef
                val coroutineScope = fourth as CoroutineScope
                // A start time of Long.MIN_VALUE, or a scale read from the coroutine context that
                // differs from the stored one, restarts timing: the start becomes this frame and
                // every animation is flagged so that it re-bases its own start.
                if (startTime == Long.MIN_VALUE || durationScale.element != t.f_2.p(coroutineScope.coroutineContext)) {
                    transition.c = frameTimeNanos
                    for (i in 0 until animations.c) {
                        (animations.a[i] as t.k0).g = true
                    }
                    durationScale.element = t.f_2.p(coroutineScope.coroutineContext)
                }
                val scale = durationScale.element
                if (scale == 0f) {
                    // Without a duration scale every animation jumps to its end value.
                    for (i in 0 until animations.c) {
                        val animation = animations.a[i] as t.k0
                        animation.d.value = animation.e.d
                        animation.g = true
                    }
                } else {
                    // Play time is divided by the scale: 100 ms since the start with a scale of 2
                    // gives 50 ms, so a larger scale slows every animation.
                    val playTimeNanos = ((frameTime - transition.c) / scale).toLong()
                    var allFinished = true
                    for (i in 0 until animations.c) {
                        val animation = animations.a[i] as t.k0
                        // Finished animations are skipped. Each other animation takes the current
                        // play time as its own start h on the first frame after a restart, then
                        // sets f from t.l_2.a.
                        if (!animation.f) {
                            animation.i.b.value = false
                            if (animation.g) {
                                animation.g = false
                                animation.h = playTimeNanos
                            }
                            val playTime = playTimeNanos - animation.h
                            animation.d.value = animation.e.b(playTime)
                            animation.f = t.l_2.a(animation.e, playTime)
                        }
                        if (!animation.f) {
                            allFinished = false
                        }
                    }
                    // Set to true while at least one animation is unfinished.
                    transition.d.value = !allFinished
                }
                Unit
            }
            2 -> {
                onAnimationFrame(p1 as t.n_2)
                Unit
            }
            3 -> {
                val placementScope = p1 as t1.z0_2
                val placeables = (first as y.k0).c
                val measurePolicy = second as y.e1_2
                val positions = third as IntArray
                val measureScope = fourth as t1.o0_2
                // Each placeable is passed with the position at the same index, so positions must
                // hold at least c entries.
                for (i in 0 until placeables.c) {
                    measurePolicy.c(placementScope, placeables.a[i] as y.c1_2, positions[i], measureScope.layoutDirection)
                }
                Unit
            }
            4 -> {
                val textInputService = first as j2.b0_2?
                if (textInputService != null) {
                    val fieldState = second as g0.l2_2
                    // A session starts only when fieldState.b() is true; the platform service
                    // receives the value, the options and both callbacks before StartInput is
                    // sent.
                    if (fieldState.b()) {
                        val value = third as j2.a0_2
                        val imeOptions = fourth as j2.o_2
                        // The reference is handed empty to c.g_2 and is filled at the end with the
                        // new session.
                        val sessionRef = Ref.ObjectRef<Any?>()
                        val onEditCommand = c.g_2(13, fieldState.d, fieldState.t, sessionRef)
                        val platformService = textInputService.a
                        val androidService = platformService as j2.e0_2
                        androidService.d = true
                        androidService.g = value
                        androidService.h = imeOptions
                        androidService.e = onEditCommand
                        androidService.f = fieldState.u
                        androidService.a(j2.c0_2.StartInput)
                        val session = j2.h0_2(textInputService, platformService)
                        // The new session is stored in three places: the service's b, the
                        // reference and the field state.
                        textInputService.b.set(session)
                        sessionRef.element = session
                        fieldState.e = session
                    }
                }
                // Runs whether or not a session was started, and its result is what kind 4
                // returns.
                g0.z_2()
            }
            5 -> {
                val list = p1 as List<*>?
                if (list != null && !list.isEmpty()) {
                    val images = first as y0.u_2
                    val scope = second as CoroutineScope
                    val model = third as ComplaintViewModel
                    val context = fourth as Context
                    // Each resource becomes an item whose upload job is launched at once; all the
                    // items are then appended in a single addAll.
                    val items = (list as List<MediaResource>).map { resource ->
                        val item = complaint.ImageItem(resource.e)
                        val itemJob = complaint.UploadImageJob(item, model, images as androidx.compose.runtime.snapshots.SnapshotStateList<Any>, context)
                        scope.launch { itemJob(this) }
                        item
                    }
                    images.addAll(items)
                }
                Unit
            }
            6 -> {
                // Only a choice of 1 launches the confirmation; any other value does nothing.
                if ((p1 as Number).toInt() == 1) {
                    val scope = first as CoroutineScope
                    val confirm = ConfirmFriendCoroutine(second as FriendViewModel, third as ResFriend, fourth as Context)
                    scope.launch { confirm(this) }
                }
                Unit
            }
            else -> {
                val lazyListScope = p1 as LazyListScope
                val messages = first as y0.u_2
                // A header item comes first, followed by one item for each of the size messages
                // counted here.
                val header = TrackLambda(messages, 9)
                lazyListScope.item { header(this, currentComposer, 0) }
                val scope = second as CoroutineScope
                val model = third as MessageViewModel
                val context = fourth as Context
                val size = messages.size
                // Item keys come from message ids, which Compose requires to be unique within the
                // list.
                val itemContent = MessageListItemLambda(messages as SnapshotStateList<ResMessage>, messages, scope, model, context)
                // Each item is keyed by its message's id.
                lazyListScope.items(size, key = { (messages[it] as ResMessage).id }) { index -> itemContent(this, index) }
                Unit
            }
        }
    }
}
