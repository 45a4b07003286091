/*
 * Collects top-level helpers used across the app: null and bounds checks that throw with readable
 * messages, value coercion, coroutine context and channel plumbing, emoji font discovery and
 * metadata parsing, Compose screens and dialogs, and small I/O, URL, hashing and id utilities. The
 * null checks share FILE_CLASS_NAME with trimStackTrace and buildNullParamMessage, so reported
 * traces and parameter messages point at the first caller outside these helpers. checkRangeBounds,
 * checkElementIndex and checkIndex all build their text through outOfBoundsMessage.
 * newCoroutineContext merges contexts through foldCopies, and resume relies on
 * updateUndispatchedCompletion to decide who restores thread-local context. VipActionButton picks
 * either VipBenefitsDialog or FriendTrackUnlockDialog, and both render through PromptDialog and
 * DialogContainer, which show only while their DialogState is visible.
 */
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
@file:JvmName("AppUtilsKt")

package app.util2

import codec.base64.Base64Codec
import androidx.compose.ui.text.withStyle
import actions.UnlockVipAction
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.content.pm.ResolveInfo
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.os.Environment
import android.text.TextUtils
import android.util.Log
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.core.provider.FontRequest
import androidx.core.util.Preconditions
import androidx.lifecycle.viewmodel.compose.viewModel
import app.confirm.ConfirmDialogBody
import app.dialog.ConfirmDialogState
import app.dialog.DialogAction
import app.dialog.DialogButton
import app.dialog.DialogFrame
import app.dialog.DialogSingletons
import app.dialog.DialogState
import app.dialog.FieldSize
import app.dialog.PromptDialogBody
import app.dialog.UnlockTrackAction
import app.login.InputFieldState
import app.login.InputValidators
import app.login.LoginContent
import app.login.LoginForm
import app.login.LoginSingletons
import appcontext.AppContextHolder
import builders.ListBuilderImpl
import channels.BufferedChannelImpl
import channels.ChannelDefaults
import channels.OverflowChannelImpl
import com.cyvetro.electronicsecurityfence.data.api.ResUserInfo
import com.cyvetro.electronicsecurityfence.ui.screens.complaint.ComplaintViewModel
import com.cyvetro.electronicsecurityfence.ui.share.AuthViewModel
import common.AppScaffold
import common.LoadingDialog
import common.currentSession
import common.isEmptyText
import common.lenientFormat
import complaint.form.ComplaintFormContent
import complaint.form.ComplaintReason
import complaint.form.ComplaintSingletons
import coroutines.ContextFolds
import coroutines.CoroutineSymbols
import coroutines.DispatchedScope
import coroutines.DispatchedTaskBase
import coroutines.FailedState
import coroutines.UndispatchedMarker
import coroutines.UndispatchedScope
import coroutinesinternal.DispatchedContinuationImpl
import coroutinesinternal.InternalSymbols
import coroutinesinternal.ScopeCoroutineBase
import coroutinesinternal.SegmentBase
import emoji.EmojiConfigSupport
import emoji.ProviderQueryHelper
import emojitext.FontConfig
import emojitext.FontMetadataLoader
import encoding.bytesToString
import filestore.FileStore
import flatbuffer.MetadataTable
import flow.SharingSettings
import flowinternal.ChannelFlowBase
import inputs.FieldTextUpdater
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import locals.LocalConfirmDialogState
import materialx.CopyFoldOperation
import platform.getSystemProperty
import platform.logThrowable
import platform.rememberPurchaseController
import refresh.RefreshIndicatorState
import session.AppSession
import shared.FieldLeadingIcon
import storage.hasExternalStorageAccess
import support.InputTextField
import support.intToBytes
import textutil.isEmptyValue
import uikit.StateResetAction
import uikit.VipGateClick
import vip.DismissDialogAction
import java.io.ByteArrayInputStream
import java.io.Closeable
import java.io.EOFException
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.io.UnsupportedEncodingException
import java.lang.invoke.MethodHandles
import java.lang.reflect.Method
import java.net.URLEncoder
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.charset.StandardCharsets
import java.security.MessageDigest
import java.security.SecureRandom
import java.util.Arrays
import java.util.Collections
import java.util.Random
import javax.crypto.Cipher
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.CoroutineStackFrame
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow

const val CODE_C: Int = 9
const val CODE_D: Int = 6
const val CODE_E: Int = 10
const val CODE_F: Int = 5
const val CODE_G: Int = 48

var cachedMethod: Method? = null
var cachedIcon: ImageVector? = null

// Name of the class generated for this file; stack frames of these helpers are trimmed by it.
private val FILE_CLASS_NAME: String = MethodHandles.lookup().lookupClass().name

/**
 * Throws IllegalStateException reading "<name> must not be null"; trimStackTrace first removes the
 * frames of this file's own class, so the trace begins at the code that passed the null.
 */
fun checkNotNull(value: Any?, name: String) {
    if (value == null) {
        val exception = IllegalStateException("$name must not be null")
        trimStackTrace(FILE_CLASS_NAME, exception)
        throw exception
    }
}

/**
 * Keeps the direction of range but replaces the size of its step. For 10 downTo 1 with step 3 the
 * new step is -3, giving 10, 7, 4, 1; for 1..10 with step 4 fromClosedRange adjusts the last
 * element so the result is 1, 5, 9. A step of zero or below fails the require.
 */
fun stepProgression(range: IntProgression, step: Int): IntProgression {
    require(step > 0) { "Step must be positive, was: $step." }
    val actualStep = if (range.step > 0) step else -step
    return IntProgression.fromClosedRange(range.first, range.last, actualStep)
}

/**
 * Same trimming as checkNotNull, but throws a NullPointerException that carries no message.
 */
fun requireNotNull(value: Any?) {
    if (value == null) {
        val exception = NullPointerException()
        trimStackTrace(FILE_CLASS_NAME, exception)
        throw exception
    }
}

/**
 * Always throws and never returns normally.
 */
fun throwIndexOverflow() {
    throw ArithmeticException("Index overflow has happened.")
}

/**
 * The message is used verbatim, unlike requireNotNullWithMessage, which appends " must not be
 * null" to it.
 */
fun requireNotNullMessage(value: Any?, message: String) {
    if (value == null) {
        val exception = NullPointerException(message)
        trimStackTrace(FILE_CLASS_NAME, exception)
        throw exception
    }
}

/**
 * A failed Result has its stored exception rethrown as is; a successful one leaves this as a
 * no-op.
 */
fun Result<*>.throwOnFailure() {
    val exception = exceptionOrNull()
    if (exception != null) {
        throw exception
    }
}

fun requireNotNullWithMessage(value: Any?, message: String) {
    if (value == null) {
        val exception = NullPointerException("$message must not be null")
        trimStackTrace(FILE_CLASS_NAME, exception)
        throw exception
    }
}

/**
 * Always throws; the message names the lateinit property, and the trace is trimmed like the other
 * checks.
 */
fun throwUninitializedProperty(propertyName: String) {
    val uninitializedPropertyAccessException = UninitializedPropertyAccessException("lateinit property $propertyName has not been initialized")
    trimStackTrace(FILE_CLASS_NAME, uninitializedPropertyAccessException)
    throw uninitializedPropertyAccessException
}

/**
 * The message names the method of the first frame outside this file (found by
 * buildNullParamMessage) and the parameter, for example "method Foo.bar, parameter id".
 */
fun checkNotNullParameter(value: Any?, name: String) {
    if (value == null) {
        val exception = NullPointerException(buildNullParamMessage(name))
        trimStackTrace(FILE_CLASS_NAME, exception)
        throw exception
    }
}

/**
 * Maps 0 to 3 onto the four names; any other value, such as -1 or 4, gives "Invalid". For example
 * 2 yields "Words".
 */
fun describeBreakType(breakType: Int): String {
    return if (areIntsEqual(breakType, 0)) {
        "None"
    } else if (areIntsEqual(breakType, 1)) {
        "Characters"
    } else if (areIntsEqual(breakType, 2)) {
        "Words"
    } else if (areIntsEqual(breakType, 3)) {
        "Sentences"
    } else {
        "Invalid"
    }
}

/**
 * Builds the same message as checkNotNullParameter but throws IllegalArgumentException instead of
 * NullPointerException.
 */
fun checkParameterIsNotNull(value: Any?, name: String) {
    if (value == null) {
        val exception = IllegalArgumentException(buildNullParamMessage(name))
        trimStackTrace(FILE_CLASS_NAME, exception)
        throw exception
    }
}

/**
 * Turns a half-open range into a closed one: (3, 7) becomes 3..6 and (5, 5) becomes the empty
 * 5..4. When endExclusive is Int.MIN_VALUE, subtracting 1 would wrap to Int.MAX_VALUE, so the
 * empty range is returned instead.
 */
fun createIntRange(start: Int, endExclusive: Int): IntRange {
    return if (endExclusive <= Int.MIN_VALUE) {
        IntRange.EMPTY
    } else {
        start..(endExclusive - 1)
    }
}

/**
 * Accepts index equal to size as well as 0 until size. With size 3, index 3 passes, while 4 throws
 * "index (4) must not be greater than size (3)".
 */
fun checkIndex(index: Int, size: Int) {
    if (index < 0 || index > size) {
        throw IndexOutOfBoundsException(outOfBoundsMessage(index, size, "index"))
    }
}

/**
 * Returns null unless the continuation can be walked as a stack frame and the context carries
 * UndispatchedMarker. Otherwise it climbs caller frames and stops at a DispatchedScope (no
 * result), at the end of the chain (no result), or at the first UndispatchedScope, which becomes
 * the result.
 */
fun updateUndispatchedCompletion(continuation: Continuation<*>, context: CoroutineContext, oldValue: Any?): UndispatchedScope? {
    if (continuation !is CoroutineStackFrame) {
        return null
    }
    if (context[UndispatchedMarker] == null) {
        return null
    }
    var frame: CoroutineStackFrame = continuation
    var completion: UndispatchedScope? = null
    // Walk up the caller frames until a dispatched coroutine or an undispatched one is found.
    while (frame !is DispatchedScope) {
        frame = frame.callerFrame ?: break
        if (frame is UndispatchedScope) {
            completion = frame
            break
        }
    }
    // The found scope records the context and the previous thread value; in resume,
    // restoreThreadContext then runs only when this result is null or the scope's
    // clearThreadContext returns true.
    completion?.saveThreadContext(context, oldValue)
    return completion
}

/**
 * Passes when 0 <= fromIndex <= toIndex <= size. Otherwise the message names the first problem
 * found: a bad start, then a bad end, then an end before the start. With size 5, (2, 1) gives "end
 * index (1) must not be less than start index (2)".
 */
fun checkRangeBounds(fromIndex: Int, toIndex: Int, size: Int) {
    if (fromIndex < 0 || toIndex < fromIndex || toIndex > size) {
        val message = when {
            fromIndex < 0 || fromIndex > size -> outOfBoundsMessage(fromIndex, size, "start index")
            toIndex < 0 || toIndex > size -> outOfBoundsMessage(toIndex, size, "end index")
            else -> lenientFormat("end index (%s) must not be less than start index (%s)", toIndex, fromIndex)
        }
        throw IndexOutOfBoundsException(message)
    }
}

/**
 * The joiner is always '+', and the second parameter is the piece being added. On an empty builder
 * only that piece is written: adding "a" then "b" gives "a+b".
 */
fun appendSeparator(builder: StringBuilder, separator: String) {
    if (builder.length > 0) builder.append('+')
    builder.append(separator)
}

/**
 * A null closeable does nothing. With no pending cause, an exception from close propagates. With a
 * cause, a failure in close is attached to it as suppressed, so the original exception stays the
 * one that surfaces.
 */
fun closeFinally(closeable: Closeable?, cause: Throwable?) {
    if (closeable != null) {
        if (cause == null) {
            closeable.close()
        } else {
            try {
                closeable.close()
            } catch (closeException: Throwable) {
                cause.addSuppressed(closeException)
            }
        }
    }
}

/**
 * Uses a single < comparison, so a NaN argument decides by position: maxFloat(1f, NaN) returns 1f
 * while maxFloat(NaN, 1f) returns NaN.
 */
fun maxFloat(a: Float, b: Float): Float {
    return if (a < b) b else a
}

/**
 * Mirror of maxFloat using >, with the same order-dependent result when one argument is NaN.
 */
fun minFloat(a: Float, b: Float): Float {
    return if (a > b) b else a
}

/**
 * Clamps value into the closed range: (15, 0, 10) gives 10 and (-3, 0, 10) gives 0. The require
 * runs first, so an empty range throws even when value would fit either bound.
 */
fun coerceInDouble(value: Double, minimumValue: Double, maximumValue: Double): Double {
    require(minimumValue <= maximumValue) {
        "Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue."
    }
    return when {
        value < minimumValue -> minimumValue
        value > maximumValue -> maximumValue
        else -> value
    }
}

/**
 * Float version of the clamp above; a NaN value compares false against both bounds and is returned
 * unchanged.
 */
fun coerceInFloat(value: Float, minimumValue: Float, maximumValue: Float): Float {
    require(minimumValue <= maximumValue) {
        "Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue."
    }
    return when {
        value < minimumValue -> minimumValue
        value > maximumValue -> maximumValue
        else -> value
    }
}

/**
 * Int version of the clamp; an inverted range such as (5, 10, 0) throws before value is looked at.
 */
fun coerceInInt(value: Int, minimumValue: Int, maximumValue: Int): Int {
    require(minimumValue <= maximumValue) {
        "Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue."
    }
    return when {
        value < minimumValue -> minimumValue
        value > maximumValue -> maximumValue
        else -> value
    }
}

fun coerceInLong(value: Long, minimumValue: Long, maximumValue: Long): Long {
    require(minimumValue <= maximumValue) {
        "Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue."
    }
    return when {
        value < minimumValue -> minimumValue
        value > maximumValue -> maximumValue
        else -> value
    }
}

/**
 * A null bound means no limit on that side: (5, null, 3) gives 3 and (5, 7, null) gives 7. The
 * empty-range check runs only when both bounds are present.
 */
fun coerceInComparable(value: Int, minimumValue: Int?, maximumValue: Int?): Int {
    if (minimumValue != null && maximumValue != null) {
        if (minimumValue > maximumValue) {
            throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue.")
        }
        if (value < minimumValue) return minimumValue
        if (value > maximumValue) return maximumValue
    } else {
        if (minimumValue != null && value < minimumValue) return minimumValue
        if (maximumValue != null && value > maximumValue) return maximumValue
    }
    return value
}

/**
 * Returns exactly -1, 0 or 1 rather than a difference, so it cannot overflow for extreme values.
 */
fun compareInts(a: Int, b: Int): Int {
    return if (a < b) -1 else if (a == b) 0 else 1
}

/**
 * Works out the buffer to use beyond the replay cache. It starts at max(replay, defaultCapacity) -
 * replay, which is 0 once replay reaches the default. For a fusible ChannelFlowBase whose channel
 * operators can be dropped, its capacity, context and overflow mode are taken over and the inner
 * source is shared. Any other upstream keeps the computed size, an empty context and mode 1.
 */
fun configureSharing(upstream: Flow<*>, replay: Int): SharingSettings {
    val defaultCapacity = ChannelDefaults.defaultCapacity
    var bufferCapacity = (if (replay >= defaultCapacity) replay else defaultCapacity) - replay
    if (upstream is ChannelFlowBase) {
        val source = upstream.dropChannelOperators()
        if (source != null) {
            val onBufferOverflow = upstream.onBufferOverflow
            val capacity = upstream.capacity
            // -3, -2 and 0 are the optional, buffered and rendezvous capacities; 1 is the suspending overflow mode.
            if (capacity != -3 && capacity != -2 && capacity != 0) {
                bufferCapacity = capacity
            } else if (onBufferOverflow == 1) {
                if (capacity == 0) {
                    bufferCapacity = 0
                }
            } else if (replay == 0) {
                bufferCapacity = 1
            } else {
                bufferCapacity = 0
            }
            return SharingSettings(bufferCapacity, upstream.context, onBufferOverflow, source)
        }
    }
    return SharingSettings(bufferCapacity, EmptyCoroutineContext, 1, upstream)
}

/**
 * Queries the content providers that answer the emoji font intent and takes the first one whose
 * application carries FLAG_SYSTEM (bit 1). It returns null when no such provider exists, when a
 * ResolveInfo has no provider info for every candidate, or when the package lookup for the font
 * request fails.
 */
fun resolveEmojiFontProvider(context: Context): FontConfig? {
    val defaultHelper = EmojiConfigSupport()
    val packageManager = context.packageManager
    Preconditions.checkNotNull(packageManager, "Package manager required to locate emoji font provider")

    val iterator = (defaultHelper.target as ProviderQueryHelper)
        .queryIntentContentProviders(packageManager, Intent("androidx.content.action.LOAD_EMOJI_FONT"))
        .iterator()
    var systemApkInfo: ProviderInfo? = null
    while (iterator.hasNext()) {
        val resolveInfo = iterator.next() as ResolveInfo
        // A resolve entry with no provider info is skipped rather than ending the search.
        val providerInfo = (defaultHelper.target as ProviderQueryHelper).getProviderInfo(resolveInfo) ?: continue
        val appInfo = providerInfo.applicationInfo
        // Only a provider from a system app is accepted.
        if (appInfo != null && (appInfo.flags and 1) == 1) {
            systemApkInfo = providerInfo
            break
        }
    }

    var fontRequest: FontRequest? = null
    if (systemApkInfo != null) {
        try {
            fontRequest = defaultHelper.generateFontRequestFrom(systemApkInfo, packageManager)
        } catch (e: PackageManager.NameNotFoundException) {
            Log.wtf("emoji2.text.DefaultEmojiConfig", e)
        }
    }

    return if (fontRequest != null) {
        FontConfig(FontMetadataLoader(context, fontRequest))
    } else {
        null
    }
}

fun createFailure(exception: Throwable): Result<Nothing> {
    return Result.failure(exception)
}

/**
 * Walks the current thread's stack in two phases. It skips frames until this file's class first
 * appears, then skips every consecutive frame of that class. The frame after them is the caller
 * whose argument was null. This relies on being called from this file, so the class is on the
 * stack.
 */
private fun buildNullParamMessage(name: String): String {
    val stackTrace = Thread.currentThread().stackTrace
    var i = 0
    val className = FILE_CLASS_NAME
    while (!stackTrace[i].className.equals(className)) {
        i++
    }
    while (stackTrace[i].className.equals(className)) {
        i++
    }
    val element = stackTrace[i]
    return "Parameter specified as non-null is null: method " + element.className + "." + element.methodName + ", parameter $name"
}

/**
 * Deletes the contents of the directory, not the directory itself. A directory that cannot be
 * listed as missing returns silently. Subdirectories are emptied before they are deleted. An
 * IOException for one entry does not stop the others, and only the first such exception is
 * rethrown once the loop ends.
 */
fun deleteRecursively(file: okio.Path, fs: FileStore) {
    val entries = try {
        fs.list(file)
    } catch (ignore: FileNotFoundException) {
        return
    }

    var firstException: IOException? = null
    for (entry in entries) {
        try {
            if (fs.metadata(entry).isDirectory) {
                deleteRecursively(entry, fs)
            }
            fs.delete(entry)
        } catch (e: IOException) {
            if (firstException == null) {
                firstException = e
            }
        }
    }
    if (firstException != null) {
        throw firstException
    }
}

/**
 * URLEncoder produces form encoding, so the replaces turn it into percent-encoding that keeps the
 * characters ! ' ( ) ~ literal and writes a space as %20. "a b(c)" becomes "a+b%28c%29" and then
 * "a%20b(c)". A literal '+' in the input is already %2B, so the first replace touches only spaces.
 */
fun encodeUrlComponent(str: String): String {
    return try {
        val encoded = URLEncoder.encode(str, "UTF-8")
        encoded.replace("+", "%20")
            .replace("%21", "!")
            .replace("%27", "'")
            .replace("%28", "(")
            .replace("%29", ")")
            .replace("%7E", "~")
    } catch (e: UnsupportedEncodingException) {
        // UTF-8 is a charset every JVM must support, so this catch only wraps the checked
        // exception.
        throw RuntimeException(e)
    }
}

/**
 * Keeps plain form encoding: a space becomes "+" and ! ' ( ) ~ stay percent-encoded, unlike
 * encodeUrlComponent.
 */
fun urlEncodeUtf8(str: String): String {
    return URLEncoder.encode(str, StandardCharsets.UTF_8.toString())
}

/**
 * A context with no Job passes. A Job that is no longer active, whether cancelled or completed,
 * throws its cancellation exception.
 */
fun ensureActive(context: CoroutineContext) {
    val job = context[Job]
    if (job != null && !job.isActive) {
        throw job.getCancellationException()
    }
}

fun areIntsEqual(a: Int, b: Int): Boolean {
    return a == b
}

/**
 * Draws the dialog only while state reports visible. Neither this function nor the Dialog changes
 * that state, so onDismissRequest has to hide it for the dialog to close. dismissible goes to
 * DialogFrame, not to the Dialog.
 */
@Composable
fun DialogContainer(
    state: DialogState = DialogState(true),
    dismissible: Boolean = false,
    onDismissRequest: () -> Unit = {},
    content: @Composable () -> Unit = DialogSingletons.emptyContent,
) {
    if (state.isVisible()) {
        Dialog(onDismissRequest = onDismissRequest) {
            DialogFrame(dismissible, content)
        }
    }
}

/**
 * When neither context holds copyable elements, it returns a plain sum in which appendContext wins
 * on key clashes.
 */
fun foldCopies(originalContext: CoroutineContext, appendContext: CoroutineContext, isNewCoroutine: Boolean): CoroutineContext {
    val hasElementsLeft = originalContext.fold(false, ContextFolds.hasCopyableElements)
    val hasElementsRight = appendContext.fold(false, ContextFolds.hasCopyableElements)
    if (!hasElementsLeft && !hasElementsRight) {
        return originalContext + appendContext
    }
    // The holder starts as appendContext and is handed to the fold operation, so the value
    // appended at the end is whatever the fold has left in it.
    val leftoverContext = Ref.ObjectRef<CoroutineContext>()
    leftoverContext.element = appendContext
    val folded = originalContext.fold(EmptyCoroutineContext as CoroutineContext, CopyFoldOperation(leftoverContext, isNewCoroutine, 3))
    // Remaining copyable elements from the appended side are passed through copyForChild only when
    // that side had any to begin with.
    if (hasElementsRight) {
        leftoverContext.element = leftoverContext.element.fold(EmptyCoroutineContext as CoroutineContext, ContextFolds.copyForChild)
    }
    return folded + leftoverContext.element
}

// Capacity -2 is buffered, -1 conflated, 0 rendezvous; overflow mode 1 suspends, 2 drops the oldest element.
fun createChannel(capacity: Int = 0, onBufferOverflow: Int = 1): BufferedChannelImpl {
    // For example, createChannel(5, 2) gives OverflowChannelImpl(5, 2) and createChannel(5) gives
    // BufferedChannelImpl(5). Buffered or rendezvous capacity with a non-suspending mode collapses
    // to capacity 1 with that mode. Int.MAX_VALUE always gives a plain buffered channel, whatever
    // the overflow mode.
    return when (capacity) {
        -2 -> if (onBufferOverflow == 1) {
            BufferedChannelImpl(ChannelDefaults.defaultCapacity, null)
        } else {
            OverflowChannelImpl(1, onBufferOverflow, null)
        }
        -1 -> {
            // Conflated capacity already implies capacity 1 with drop-oldest, so any mode other
            // than suspend is rejected here.
            require(onBufferOverflow == 1) { "CONFLATED capacity cannot be used with non-default onBufferOverflow" }
            OverflowChannelImpl(1, 2, null)
        }
        0 -> if (onBufferOverflow == 1) {
            BufferedChannelImpl(0, null)
        } else {
            OverflowChannelImpl(1, onBufferOverflow, null)
        }
        Int.MAX_VALUE -> BufferedChannelImpl(Int.MAX_VALUE, null)
        else -> if (onBufferOverflow == 1) {
            BufferedChannelImpl(capacity, null)
        } else {
            OverflowChannelImpl(capacity, onBufferOverflow, null)
        }
    }
}

/**
 * Calls the platform method through reflection and returns its set only if every element is an
 * IntArray. A missing class or method, a null result, a foreign element type or any other
 * throwable all produce an empty set.
 */
fun getEmojiConsistencySet(): Set<*> {
    try {
        val result = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet").invoke(null)
            ?: return Collections.emptySet<Any>()
        val set = result as Set<*>
        for (item in set) {
            if (item !is IntArray) {
                return Collections.emptySet<Any>()
            }
        }
        return set
    } catch (e: Throwable) {
        return Collections.emptySet<Any>()
    }
}

/**
 * Holds all form state in remember, so it survives recomposition but not process or configuration
 * recreation, and hands everything to ComplaintFormContent. Both scopes come from
 * rememberCoroutineScope and are cancelled when this composable leaves the composition.
 */
@Composable
fun ComplaintScreen(model: ComplaintViewModel = viewModel()) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val submitting = remember { mutableStateOf(false) }
    // Seven fixed reasons, each a display label paired with a string id from "1" to "7"; remember
    // keeps one list instance across recompositions.
    val reasons = remember {
        arrayListOfElements(
            ComplaintReason("\u4ed8\u6b3e\u6ca1\u7ed3\u679c", "1"),
            ComplaintReason("\u670d\u52a1\u4e0d\u6ee1\u610f", "2"),
            ComplaintReason("\u6076\u610f\u6263\u8d39", "3"),
            ComplaintReason("\u6076\u610f\u5e7f\u544a", "4"),
            ComplaintReason("\u5305\u542b\u6b3a\u8bc8\u4fe1\u606f", "5"),
            ComplaintReason("\u5305\u542b\u8bf1\u5bfc\u5206\u4eab\u5185\u5bb9", "6"),
            ComplaintReason("\u5176\u4ed6\u95ee\u9898", "7"),
        )
    }
    // A snapshot list, so adding or removing images recomposes the readers of the list.
    val images = remember { SnapshotStateList<Any>() }
    val contact = remember { mutableStateOf("") }
    val description = remember { mutableStateOf("") }
    val submitScope = rememberCoroutineScope()
    AppScaffold(topBar = ComplaintSingletons.topBar) {
        ComplaintFormContent(reasons, description, contact, images, submitScope, model, context, submitting, scope)
    }
}

/**
 * Throws IllegalStateException, with the whole context in the message, when the context has no
 * Job.
 */
fun requireJob(context: CoroutineContext): Job {
    return context[Job] ?: throw IllegalStateException("Current context doesn't contain Job in it: $context")
}

/**
 * The default state starts visible with a title, a message and two buttons: the first colored with
 * the theme's primary color, the second with a null color. It is built per call when no state is
 * passed. The dialog is always non-dismissible.
 */
@Composable
fun ConfirmDialog(
    state: ConfirmDialogState = ConfirmDialogState(true).apply {
        title.value = "\u63d0\u793a"
        setMessage("\u786e\u8ba4\u5220\u9664\u5417\uff1f")
        buttons.value = listOfElements(
            DialogButton("\u786e\u8ba4", MaterialTheme.colorScheme.primary),
            DialogButton("\u53d6\u6d88", null),
        )
    },
    content: (@Composable () -> Unit)? = null,
) {
    DialogContainer(state = state, dismissible = false) {
        ConfirmDialogBody(state, content)
    }
}

/**
 * Gives -1 for an empty list.
 */
fun lastIndex(list: List<*>): Int {
    return list.size - 1
}

/**
 * Shows a red asterisk before the label only when required is true. The 4dp spacer is drawn either
 * way, so labels line up whether or not they are required.
 */
@Composable
fun LabeledFormItem(label: String, required: Boolean = true, content: @Composable () -> Unit) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        Row(
            Modifier.fillMaxWidth().padding(start = 0.dp, top = 8.dp, end = 0.dp, bottom = 4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            if (required) {
                Text("*", color = Color.Red, fontSize = 14.sp)
            }
            Spacer(Modifier.width(4.dp))
            Text(label, fontSize = 14.sp, letterSpacing = 0.sp)
        }
        content()
    }
}

/**
 * The CLOSED marker fails the check with IllegalStateException; any other value that is not a
 * SegmentBase fails at the cast.
 */
fun requireSegment(value: Any?): SegmentBase {
    check(value !== InternalSymbols.CLOSED) { "Does not contain segment" }
    return value as SegmentBase
}

/**
 * The 72dp column leaves room under the 54dp field for one line of error text. The border turns to
 * the theme's error color whenever the state reports an error.
 */
@Composable
fun IconInputField(
    icon: ImageVector,
    state: InputFieldState,
    placeholderText: String,
    maxLength: Int,
    trailingIcon: @Composable () -> Unit = LoginSingletons.trailingIcon,
    keyboardOptions: KeyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text),
) {
    Column(Modifier.fillMaxWidth().height(72.dp)) {
        val text = state.text()
        val borderColor = if (state.error() == null) Color.Gray else MaterialTheme.colorScheme.error
        // A 0.dp border width is Dp.Hairline, which Compose draws one pixel wide;
        // RoundedCornerShape(90) rounds each corner by 90 percent, giving a pill outline.
        val fieldModifier = Modifier.fillMaxWidth().height(54.dp)
            .border(0.dp, borderColor, RoundedCornerShape(90))
            .padding(horizontal = 10.dp)
        // Keyed on state, so the same change handler is reused across recompositions until a
        // different state object is passed.
        val onValueChange = remember(state) { FieldTextUpdater(state, 17) }
        InputTextField(
            size = FieldSize.Small,
            placeholder = placeholderText,
            value = text,
            onValueChange = onValueChange,
            leadingIcon = { FieldLeadingIcon(icon) },
            trailingIcon = trailingIcon,
            keyboardOptions = keyboardOptions,
            maxLength = maxLength,
            modifier = fieldModifier,
        )
        if (state.error() != null) {
            // The state's error is read again and asserted non-null, which relies on error()
            // returning the same value as the check just above.
            val error = state.error()!!
            Text(
                error,
                Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 0.dp),
                color = MaterialTheme.colorScheme.error,
                fontSize = 12.sp,
                lineHeight = 12.sp,
                maxLines = 1,
            )
        }
    }
}

/**
 * A context with no Job counts as active.
 */
fun isJobActive(context: CoroutineContext): Boolean {
    return context[Job]?.isActive ?: true
}

/**
 * Account and password are saved with rememberSaveable, so they survive recreation, while form and
 * loading live only in remember. The loading dialog is composed after the scaffold, so it sits
 * above the screen while loading is true.
 */
@Composable
fun LoginScreen(model: AuthViewModel = viewModel(), onBack: () -> Unit = {}) {
    val context = LocalContext.current
    val form = remember { mutableStateOf(LoginForm()) }
    val scope = rememberCoroutineScope()
    val loading = remember { mutableStateOf(false) }
    val loginState = model.resendCountdown.collectAsState()
    val confirmDialogState = LocalConfirmDialogState.current
    val account = rememberInputFieldState("", InputValidators.account)
    val password = rememberInputFieldState("", InputValidators.password)
    // Builds the agreement sentence with two underlined, primary-colored links tagged "user" and
    // "privacy".
    val agreement = buildAnnotatedString {
        withStyle(SpanStyle()) {
            append("\u767b\u5f55\u5373\u8868\u793a\u540c\u610f")
        }
        withStyle(SpanStyle(color = MaterialTheme.colorScheme.primary, textDecoration = TextDecoration.Underline)) {
            // withStyle pops back to its own index when the block ends, which also closes this
            // annotation, so the tag covers only the link text appended inside the block.
            pushStringAnnotation("user", "user")
            append("\u300a\u7528\u6237\u534f\u8bae\u300b")
        }
        withStyle(SpanStyle()) {
            append("\u53ca")
        }
        withStyle(SpanStyle(color = MaterialTheme.colorScheme.primary, textDecoration = TextDecoration.Underline)) {
            pushStringAnnotation("privacy", "privacy")
            append("\u300a\u9690\u79c1\u534f\u8bae\u300b")
        }
    }
    AppScaffold(topBar = LoginSingletons.topBar) {
        LoginContent(account, password, loginState, scope, model, context, loading, agreement, form, onBack)
    }
    if (loading.value) {
        val dismiss = remember { StateResetAction(loading, 10) }
        LoadingDialog(dismiss)
    }
}

/**
 * Only modes 1 and 2 count; every other value gives false.
 */
fun isCancellableMode(mode: Int): Boolean {
    return mode == 1 || mode == 2
}

/**
 * Reads the signed-in user to decide two things: whether they are VIP, and whether userId names
 * someone else. Clicks go through VipGateClick, which receives the VIP flag, the dialog state and
 * the original onClick. Both dialogs share the one dialog state; only the one chosen here is
 * composed.
 */
@Composable
fun VipActionButton(
    userId: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape = ButtonDefaults.shape,
    colors: ButtonColors = ButtonDefaults.buttonColors(),
    elevation: ButtonElevation = ButtonDefaults.buttonElevation(),
    border: BorderStroke? = null,
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    session: AppSession = currentSession(),
    content: @Composable () -> Unit,
) {
    val dialogState = rememberDialogState()
    val userInfo = session.userStore.userInfo.collectAsState()
    val info: ResUserInfo? = userInfo.value
    // Missing user info counts as not VIP.
    val isVip = info != null && info.vip
    val currentUser: ResUserInfo? = userInfo.value
    // Compares the current user's id as text with userId. With no user info the left side is null,
    // so the button treats userId as another user. With id 42, userId "42" selects the benefits
    // dialog and "7" selects the track dialog.
    val isOtherUser = !equalsNullable(if (currentUser != null) currentUser.id.toString() else null, userId)
    // Rebuilt whenever onClick, the VIP flag or the dialog state changes, so a change in VIP
    // status reaches the click handler.
    val handleClick = remember(onClick, isVip, dialogState) { VipGateClick(2, onClick, dialogState, isVip) }
    Button(handleClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource) {
        content()
    }
    if (!isOtherUser) {
        val dismiss = remember(dialogState) { DismissDialogAction(dialogState, 1) }
        VipBenefitsDialog(dialogState, dismiss)
    } else {
        val dismiss = remember(dialogState) { DismissDialogAction(dialogState, 2) }
        FriendTrackUnlockDialog(dialogState, dismiss)
    }
}

/**
 * Compares by identity, so only the CLOSED object itself matches, not an equal value.
 */
fun isClosedMarker(value: Any?): Boolean {
    return value === InternalSymbols.CLOSED
}

/**
 * Both the Dialog and the body receive onDismissRequest. Dismissible stays false through
 * DialogContainer's default.
 */
@Composable
fun PromptDialog(
    state: DialogState = DialogState(true),
    onDismissRequest: () -> Unit = {},
    icon: @Composable () -> Unit = DialogSingletons.defaultIcon,
    title: String? = null,
    subtitle: String? = null,
    items: List<String> = ArrayList(),
    actions: List<DialogAction> = ArrayList(),
) {
    DialogContainer(state = state, onDismissRequest = onDismissRequest) {
        PromptDialogBody(onDismissRequest, icon, title, subtitle, items, actions, state)
    }
}

/**
 * Copies at most the first 64 bytes into a separate buffer, so the source is not consumed, then
 * decodes up to 16 code points. Any control character other than whitespace gives false. A
 * multi-byte character cut off by the 64-byte limit raises EOFException, which also gives false.
 * An empty buffer gives true.
 */
fun isProbablyUtf8(buffer: okio.Buffer): Boolean {
    try {
        val prefix = okio.Buffer()
        val byteCount = if (buffer.size > 64L) 64L else buffer.size
        buffer.copyTo(prefix, 0L, byteCount)
        for (i in 0 until 16) {
            if (prefix.exhausted()) {
                break
            }
            val codePoint = prefix.readUtf8CodePoint()
            if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                return false
            }
        }
        return true
    } catch (e: EOFException) {
        return false
    }
}

/**
 * Shows two remembered feature lines and one action whose click runs UnlockTrackAction with the
 * purchase controller and context. Unlike the VIP dialog, the action does not receive the dialog
 * state.
 */
@Composable
fun FriendTrackUnlockDialog(state: DialogState = DialogState(true), onDismissRequest: () -> Unit = {}) {
    val purchaseController = rememberPurchaseController()
    val context = LocalContext.current
    val icon = DialogSingletons.trackIcon
    val features = remember {
        arrayListOfElements("\u4eb2\u53cb\u5b9e\u65f6\u4f4d\u7f6e\u53d8\u52a8", "\u89e3\u9501\u5373\u53ef\u5f00\u542f")
    }
    val unlock = UnlockTrackAction(purchaseController, context, 0)
    val action = DialogAction()
    action.text = "\u7acb\u5373\u89e3\u9501"
    action.onClick = unlock
    PromptDialog(
        state = state,
        onDismissRequest = onDismissRequest,
        icon = icon,
        title = "\u53ef\u4ee5\u77e5\u6653\u597d\u53cb\u7684\u79fb\u52a8\u8f68\u8ff9",
        items = features,
        actions = singletonListOf(action),
    )
}

/**
 * Returns an immutable list holding exactly one element.
 */
fun <T> singletonListOf(element: T): List<T> {
    return Collections.singletonList(element)
}

/**
 * Same layout as FriendTrackUnlockDialog with three feature lines, but its unlock action also
 * receives the dialog state along with the controller and context.
 */
@Composable
fun VipBenefitsDialog(state: DialogState = DialogState(true), onDismissRequest: () -> Unit = {}) {
    val purchaseController = rememberPurchaseController()
    val context = LocalContext.current
    val icon = DialogSingletons.vipIcon
    val features = remember {
        arrayListOfElements(
            "\u4eb2\u53cb\u5b9e\u65f6\u4f4d\u7f6e\u53d8\u52a8",
            "\u5386\u53f2\u79fb\u52a8\u8f68\u8ff9\u67e5\u770b",
            "\u4e00\u952e\u6c42\u52a9\u8131\u79bb\u5371\u9669\u60c5\u51b5",
        )
    }
    val unlock = UnlockVipAction(7, purchaseController, state, context)
    val action = DialogAction()
    action.text = "\u7acb\u5373\u89e3\u9501"
    action.onClick = unlock
    PromptDialog(
        state = state,
        onDismissRequest = onDismissRequest,
        icon = icon,
        title = "\u89e3\u9501VIP\u540e\u53ef\u83b7\u5f97",
        items = features,
        actions = singletonListOf(action),
    )
}

/**
 * A non-empty result is a fixed-size view backed by the vararg array; no elements gives the shared
 * empty list.
 */
fun <T> listOfElements(vararg elements: T): List<T> {
    return if (elements.size > 0) elements.asList() else emptyList()
}

/**
 * Decodes the Base64 text into a bitmap that is scaled from a 480 dpi source to the device
 * density. A 300px-wide image shown on a 240 dpi screen comes out 150px wide.
 */
fun decodeBitmapDrawable(activity: Activity, encoded: String): BitmapDrawable? {
    var drawable: BitmapDrawable? = null
    var stream: ByteArrayInputStream? = null
    try {
        stream = ByteArrayInputStream(Base64Codec.decode(encoded))
        val options = BitmapFactory.Options()
        options.inDensity = 480
        options.inTargetDensity = activity.resources.displayMetrics.densityDpi
        // BitmapFactory returns null for data it cannot decode instead of throwing, which still
        // yields a BitmapDrawable with no bitmap.
        val bitmap = BitmapFactory.decodeStream(stream, null, options)
        drawable = BitmapDrawable(activity.resources, bitmap)
    } catch (e: Throwable) {
        try {
            stream?.close()
        } catch (ignored: Throwable) {
        }
        return drawable
    }
    try {
        stream.close()
    } catch (ignored: Throwable) {
    }
    return drawable
}

/**
 * Always returns a new mutable list, copied from the arguments, which later changes do not share
 * with the caller.
 */
fun <T> arrayListOfElements(vararg elements: T): ArrayList<T> {
    return if (elements.size == 0) ArrayList() else ArrayList(elements.asList())
}

/**
 * Returns the first non-empty value from two system properties and then a reflective static call.
 * When nothing usable is found, it builds a 16-byte value and formats it with bytesToString. The
 * lookup block runs only when isEmptyValue(null) returns true.
 */
fun resolveDeviceUuid(): String? {
    var retval: String? = null
    if (isEmptyValue(null)) {
        retval = getSystemProperty("ro.aliyun.clouduuid")
        if (TextUtils.isEmpty(retval)) {
            retval = getSystemProperty("ro.sys.aliyun.clouduuid")
        }
        if (TextUtils.isEmpty(retval)) {
            retval = ""
            try {
                retval = Class.forName("com.yunos.baseservice.clouduuid.CloudUUID")
                    .getMethod("getCloudUUID").invoke(null) as String?
            } catch (e: Exception) {
                // ignore
            }
        }
    }

    // Fall back to an id built from the time and random values.
    if (isEmptyValue(retval)) {
        // The 16 bytes are, in order, the current time in whole seconds, the low 32 bits of
        // nanoTime and two random ints, each converted by intToBytes into its own 4-byte slot.
        val p1 = (System.currentTimeMillis() / 1000).toInt()
        val p2 = System.nanoTime().toInt()
        val p3 = Random().nextInt()
        val p4 = Random().nextInt()

        val b1 = intToBytes(p1)
        val b2 = intToBytes(p2)
        val b3 = intToBytes(p3)
        val b4 = intToBytes(p4)

        val b = ByteArray(16)

        System.arraycopy(b1, 0, b, 0, 4)
        System.arraycopy(b2, 0, b, 4, 4)
        System.arraycopy(b3, 0, b, 8, 4)
        System.arraycopy(b4, 0, b, 12, 4)

        retval = bytesToString(b)
    }

    return retval
}

/**
 * Merges the scope's context with the given one through foldCopies, treating the result as a new
 * coroutine. It adds Dispatchers.Default only when no interceptor is present, so an explicit
 * dispatcher in either context is kept.
 */
fun newCoroutineContext(scope: CoroutineScope, context: CoroutineContext): CoroutineContext {
    val combined = foldCopies(scope.coroutineContext, context, true)
    val defaultDispatcher = Dispatchers.Default
    return if (combined !== defaultDispatcher && combined[ContinuationInterceptor] == null) {
        combined + defaultDispatcher
    } else {
        combined
    }
}

/**
 * Clears the system property keyed by filePath; clearProperty rejects a null or empty key, and
 * that exception is ignored. When the isEmptyText check passes, it looks for
 * ".SystemConfig/<filePath>" under the external storage root. It returns "" after deleting a file
 * it found there and null when no file was found, storage was not accessible or an exception
 * occurred. When the check fails it returns "".
 */
fun removeSystemConfigFile(filePath: String?): String? {
    try {
        System.clearProperty(filePath)
    } catch (ex: Throwable) {
        // noop
    }

    var result: String? = ""
    if (isEmptyText("")) {
        val fileName = ".SystemConfig" + File.separator + filePath
        try {
            if (hasExternalStorageAccess()) {
                val root = Environment.getExternalStorageDirectory().absolutePath
                val systemConfigFile = File(root, fileName)
                if (systemConfigFile.exists()) {
                    systemConfigFile.delete()
                    return result
                }
            }
        } catch (exception: Exception) {
        }
        result = null
    }
    return result
}

/**
 * The checks run in order: fromIndex > toIndex throws IllegalArgumentException, then a negative
 * fromIndex and a toIndex past size throw IndexOutOfBoundsException. With size 3, (-1, 5) passes
 * the first check and fails with "fromIndex (-1) is less than zero.".
 */
fun checkBoundsRange(size: Int, fromIndex: Int, toIndex: Int) {
    require(fromIndex <= toIndex) {
        "fromIndex ($fromIndex) is greater than toIndex ($toIndex)."
    }
    if (fromIndex < 0) {
        throw IndexOutOfBoundsException("fromIndex ($fromIndex) is less than zero.")
    }
    if (toIndex > size) {
        throw IndexOutOfBoundsException("toIndex ($toIndex) is greater than size ($size).")
    }
}

/**
 * Fills an array of the cipher's block size from SecureRandom: 16 bytes for a 16-byte block, and
 * an empty array for a cipher that reports block size 0. A null cipher throws at the non-null
 * assertion.
 */
fun generateIv(algorithm: Cipher?, userIv: String?): ByteArray {
    val random = SecureRandom()
    val blockSize = algorithm!!.blockSize

    val successfully = ByteArray(blockSize)
    random.nextBytes(successfully)

    return successfully
}

/**
 * Reads an OpenType font file to find the emoji metadata stored as a FlatBuffer inside its 'meta'
 * table. It works on a duplicate, so the caller's buffer position is left alone. It throws
 * IOException when the directory lists more than 100 tables, when there is no 'meta' table, or
 * when no record carries either emoji tag.
 */
@Throws(IOException::class)
fun readFontTable(buffer: ByteBuffer): MetadataTable {
    val slice = buffer.duplicate()
    val reader = EmojiConfigSupport(slice)
    // Skips the 4-byte version field at the start of the table directory.
    reader.skip(4)

    // The table count is read as an unsigned 16-bit value by masking with 0xffff.
    val numTables = (reader.target as ByteBuffer).short.toInt() and 0xffff
    if (numTables > 100) {
        throw IOException("Cannot read metadata.")
    }

    // Skips the remaining six bytes of the directory header, after which the 16-byte table records
    // begin.
    reader.skip(6)
    var tableOffset = -1L
    // Each record is a 4-byte tag, 4 skipped bytes, a 4-byte offset from the file start and 4 more
    // skipped bytes.
    for (i in 0 until numTables) {
        val tag = (reader.target as ByteBuffer).int
        reader.skip(4)
        val offset = reader.readUnsignedInt()
        reader.skip(4)
        // 'meta' table
        if (1835365473 == tag) {
            tableOffset = offset
            break
        }
    }

    if (tableOffset != -1L) {
        // Moves forward from the end of the records read so far to the start of the 'meta' table.
        reader.skip((tableOffset - (reader.target as ByteBuffer).position()).toInt())
        // Skips the first 12 bytes of the 'meta' header, leaving the reader at the count of data
        // maps.
        reader.skip(12)

        val recordCount = reader.readUnsignedInt()
        var index = 0
        while (index < recordCount) {
            val recordTag = (reader.target as ByteBuffer).int
            val entryOffset = reader.readUnsignedInt()
            // The third field of each map record is read only to move past it.
            reader.readUnsignedInt()

            // 'Emji' or 'emji' record
            if (1164798569 != recordTag && 1701669481 != recordTag) {
                index++
                continue
            }

            (slice as Buffer).position((entryOffset + tableOffset).toInt())
            // The slice now sits at the record data, whose offset is relative to the 'meta' table
            // and so is added to tableOffset.
            val table = MetadataTable()
            slice.order(ByteOrder.LITTLE_ENDIAN)
            // Applies the FlatBuffer layout. The little-endian int at the start is the offset to
            // the root table, and the signed int stored there is subtracted to find the vtable,
            // whose first short is its size. Starting at 1000 with a root offset of 12 puts the
            // table at 1012, and a stored value of 8 puts the vtable at 1004.
            val structureOffset = slice.getInt(slice.position())
            val mapOffset = slice.position() + structureOffset
            table.buffer = slice
            table.position = mapOffset
            table.vtableStart = mapOffset - slice.getInt(mapOffset)
            table.vtableSize = table.buffer.getShort(table.vtableStart).toInt()
            return table
        }
    }

    throw IOException("Cannot read metadata.")
}

/**
 * Gives exactly 24 characters: the package name padded with '0', or cut to its first 24
 * characters. "a.b.c" becomes "a.b.c" followed by 19 zeros. The 28 padding characters keep
 * substring from running past the end.
 */
fun packageKey(): String {
    val packageName = try {
        AppContextHolder.context.applicationContext.packageName
    } catch (e: Throwable) {
        logThrowable(e)
        ""
    }
    return (packageName + "0000000000000000000000000000").substring(0, 24)
}

/**
 * Always throws UnsupportedOperationException.
 */
fun throwReifiedUsage() {
    throw UnsupportedOperationException("This function has a reified type parameter and thus can only be inlined at compilation time, not called directly.")
}

/**
 * Uses the external cache only when external storage reports "mounted" and the context actually
 * returns an external cache dir; otherwise it uses the internal cache.
 */
fun getCacheDirPath(context: Context): String {
    return if ("mounted" == Environment.getExternalStorageState()) {
        context.externalCacheDir?.path ?: context.cacheDir.path
    } else {
        context.cacheDir.path
    }
}

@Composable
fun rememberConfirmDialogState(): ConfirmDialogState {
    // Starts hidden, and remember keeps one state per call site in the composition.
    return remember { ConfirmDialogState(false) }
}

/**
 * Null or empty input, as judged by isEmptyText, gives null, and so does any exception. Otherwise
 * the UTF-8 bytes are hashed into 20 bytes and written as 40 lowercase hex characters. "%02x"
 * formats a negative byte as its unsigned value, so -1 becomes "ff".
 */
fun sha1Hex(input: String?): String? {
    try {
        if (isEmptyText(input)) return null
        val digest = MessageDigest.getInstance("SHA-1")
        val hash = digest.digest(input!!.toByteArray(charset = Charsets.UTF_8))
        val hexString = StringBuilder()
        for (byte in hash) {
            hexString.append(String.format("%02x", byte))
        }
        return hexString.toString()
    } catch (e: Exception) {
        return null
    }
}

@Composable
fun rememberDialogState(): DialogState {
    // Starts hidden, and one instance is kept per call site.
    return remember { DialogState(false) }
}

/**
 * Null equals only null; otherwise the result comes from a.equals(b).
 */
fun equalsNullable(a: Any?, b: Any?): Boolean {
    return if (a == null) b == null else a == b
}

@Composable
fun rememberInputFieldState(initialText: String, validator: (String) -> String?): InputFieldState {
    // Only the text is saved. On restore the state is rebuilt from that text and the validator
    // passed in the current composition.
    val saver = Saver<InputFieldState, String>(
        save = { it.text() },
        restore = { InputFieldState(it, validator) },
    )
    return rememberSaveable(saver = saver) { InputFieldState(initialText, validator) }
}

fun <T> newArrayList(vararg elements: T): ArrayList<T> {
    return if (elements.size == 0) ArrayList() else ArrayList(elements.asList())
}

/**
 * True only when both the token and the account are non-null and non-empty. The value recomposes
 * whenever the credential flow emits.
 */
@Composable
fun hasCredentials(): Boolean {
    val credentials = currentSession().credentialStore.credentials.collectAsState()
    val token = credentials.value?.token
    return if (token != null && token.length != 0) {
        val account = credentials.value?.account
        account != null && account.length != 0
    } else {
        false
    }
}

/**
 * Builds "<cache dir>/53SDK/images" from getCacheDirPath without creating the folder.
 */
fun getImageCacheDir(context: Context): String {
    return "${getCacheDirPath(context)}${File.separator}53SDK${File.separator}images"
}

/**
 * Gives null when no user info is loaded yet, so callers can tell "unknown" apart from false.
 */
@Composable
fun isVipUser(): Boolean? {
    val info: ResUserInfo? = currentSession().userStore.userInfo.collectAsState().value
    return info?.vip
}

/**
 * A negative index is reported first, even when size is also negative. A non-negative index with a
 * negative size throws IllegalArgumentException instead of returning text. ("index", 5, 3) gives
 * "index (5) must not be greater than size (3)".
 */
fun outOfBoundsMessage(index: Int, size: Int, type: String): String {
    return when {
        index < 0 -> lenientFormat("%s (%s) must not be negative", type, index)
        size < 0 -> throw IllegalArgumentException("negative size: $size")
        else -> lenientFormat("%s (%s) must not be greater than size (%s)", type, index, size)
    }
}

@Composable
fun rememberRefreshIndicatorState(distance: Float, threshold: Float, offset: Int): RefreshIndicatorState {
    // threshold must be non-zero, or the float division yields infinity or NaN. With threshold 100
    // and distance 80, progress is 0.8, adjustedProgress is (0.8 - 0.4) * 5 / 3 ≈ 0.667 and the
    // overshoot of -20 leaves the tension at 0. This gives an offset of 80, endTrim ≈ 0.533,
    // rotation ≈ 0.0083 and arrowScale ≈ 0.667.
    val progress = min(1.0f, distance / threshold)
    val adjustedProgress = max(progress - 0.4f, 0.0f) * 5 / 3
    val overshoot = abs(distance) - threshold
    val factor = 2f
    // Overshoot beyond the threshold is capped at twice the threshold. At distance 150 the tension
    // is 0.5 / 4 = 0.125, tensionPercent is (0.125 - 0.015625) * 2 = 0.21875 and the offset is
    // (100 + 100 * 0.21875 * 2).toInt() = 143, with rotation ≈ 0.294.
    val tension = max(0.0f, min(overshoot, threshold * factor) / threshold) / 4
    val tensionPercent = (tension - tension.pow(2)) * factor
    val indicatorOffset = (threshold * progress + threshold * tensionPercent * factor).toInt() + offset - offset
    val endTrim = minFloat(adjustedProgress * 0.8f, 0.8f)
    val rotation = (tensionPercent * factor + (0.4f * adjustedProgress + -0.25f)) * 0.5f
    val arrowScale = min(1.0f, adjustedProgress)
    // The same remembered state is rewritten on every recomposition, so it always holds the values
    // for the latest distance.
    val state = remember { RefreshIndicatorState() }
    state.offset.intValue = indicatorOffset
    state.startTrim.floatValue = 0.0f
    state.endTrim.floatValue = endTrim
    state.rotation.floatValue = rotation
    state.arrowScale.floatValue = arrowScale
    return state
}

/**
 * The list must be sorted ascending by compareValues, which puts null before any value. The result
 * is the index of a match, which can be any of several equal elements, or -(insertion point + 1)
 * when the key is absent. For [1, 3, 5] and key 4 the loop ends with low 2, giving -3.
 */
fun binarySearchList(list: ArrayList<out Comparable<*>?>, key: Comparable<*>?): Int {
    val size = list.size
    checkBoundsRange(list.size, 0, size)

    var low = 0
    var high = size - 1
    while (low <= high) {
        // The unsigned shift halves the sum as if it were unsigned, so the midpoint stays correct
        // even when low + high overflows Int.
        val index = (low + high) ushr 1
        val compare = compareValues(list[index], key)
        when {
            compare < 0 -> low = index + 1
            compare > 0 -> high = index - 1
            else -> return index
        }
    }
    return -(low + 1)
}

/**
 * Turns the task's final state into a success or failure Result. When undispatched, delegate must
 * be a DispatchedContinuationImpl, whose continuation resumes on the current thread with its
 * thread-local context elements installed. The finally block restores them unless an undispatched
 * completion found higher up reports that it will do so itself.
 */
fun resume(task: DispatchedTaskBase, delegate: Continuation<Any?>, undispatched: Boolean) {
    val state = task.takeState()
    val exception = task.getExceptionalResult(state)
    val result: Result<Any?> = if (exception != null) {
        createFailure(exception)
    } else {
        Result.success(task.getSuccessfulResult(state))
    }
    if (undispatched) {
        val dispatched = delegate as DispatchedContinuationImpl
        val continuation = dispatched.continuation
        val context = continuation.context
        val oldValue = InternalSymbols.updateThreadContext(context, dispatched.countOrElement)
        // The no-elements marker means nothing was installed, so there is no completion to search
        // for; the finally block still calls restore with that marker.
        val completion = if (oldValue !== InternalSymbols.NO_THREAD_ELEMENTS) {
            updateUndispatchedCompletion(continuation, context, oldValue)
        } else {
            null
        }
        try {
            continuation.resumeWith(result)
        } finally {
            if (completion == null || completion.clearThreadContext()) {
                InternalSymbols.restoreThreadContext(context, oldValue)
            }
        }
    } else {
        delegate.resumeWith(result)
    }
}

/**
 * Only a root builder, one with no backing builder, may be finished. checkIsMutable runs before
 * the read-only flag is set, and an empty builder is swapped for ListBuilderImpl.Empty.
 */
fun finishListBuilder(builder: ListBuilderImpl): ListBuilderImpl {
    if (builder.backing != null) {
        throw IllegalStateException()
    }
    builder.checkIsMutable()
    builder.isReadOnly = true
    return if (builder.length <= 0) ListBuilderImpl.Empty else builder
}

/**
 * Uses last rather than the range's end, so the same elements come back in reverse: 1..9 step 3
 * holds 1, 4, 7 and becomes 7, 4, 1.
 */
fun reversedProgression(progression: IntProgression): IntProgression {
    return IntProgression.fromClosedRange(progression.last, progression.first, -progression.step)
}

fun checkBuilderRequirement(requirement: Any?, clazz: Class<*>) {
    if (requirement == null) {
        throw IllegalStateException(clazz.canonicalName + " must be set")
    }
}

/**
 * Finds the last frame whose class matches and drops it along with every frame above it. If no
 * frame matches, startIdx stays -1 and the whole trace is kept. Because the helpers build the
 * exception themselves, the top frames belong to this file and the trace ends up starting at their
 * caller.
 */
fun trimStackTrace(targetClassName: String, originalException: RuntimeException) {
    val currentStack = originalException.stackTrace
    val totalLength = currentStack.size
    var startIdx = -1

    for (i in 0 until totalLength) {
        if (targetClassName == currentStack[i].className) {
            startIdx = i
        }
    }

    originalException.stackTrace = Arrays.copyOfRange(currentStack, startIdx + 1, totalLength)
}

/**
 * Unlike checkIndex, index equal to size fails here. With size 3, index 3 gives "index (3) must be
 * less than size (3)". A non-negative index with a negative size fails the require with
 * IllegalArgumentException instead.
 */
fun checkElementIndex(index: Int, size: Int) {
    if (index >= 0 && index < size) {
        return
    }
    val message = if (index >= 0) {
        require(size >= 0) { "negative size: $size" }
        lenientFormat("%s (%s) must be less than size (%s)", "index", index, size)
    } else {
        lenientFormat("%s (%s) must not be negative", "index", index)
    }
    throw IndexOutOfBoundsException(message)
}

fun startUndispatchedOrReturn(
    coroutine: ScopeCoroutineBase,
    receiver: ScopeCoroutineBase,
    block: suspend ScopeCoroutineBase.() -> Any?,
): Any? {
    // A suspend lambda on the JVM takes its continuation as an extra last argument, so the block
    // runs directly on this thread with coroutine as that continuation. Any exception it throws
    // becomes a FailedState.
    val result: Any? = try {
        @Suppress("UNCHECKED_CAST")
        (block as (ScopeCoroutineBase, Continuation<Any?>) -> Any?).invoke(receiver, coroutine)
    } catch (e: Throwable) {
        FailedState(e, false)
    }
    if (result === COROUTINE_SUSPENDED) {
        return COROUTINE_SUSPENDED
    }
    // A result that did not suspend completes the coroutine. While children are still running this
    // reports suspension, a failure rethrows its cause, and any other state is unboxed into the
    // plain return value.
    val state = coroutine.makeCompletingOnce(result)
    if (state === CoroutineSymbols.COMPLETING_WAITING_CHILDREN) {
        return COROUTINE_SUSPENDED
    }
    if (state is FailedState) {
        throw state.cause
    }
    return CoroutineSymbols.unboxState(state)
}

/** listOfNotNull, as the navigation list and the track mapping call it. */
fun <T> listOfNonNull(vararg elements: T?): List<T> = elements.filterNotNull()

/** Dagger's builder check: [value] must have been set before build(). */
fun <T> checkRequired(value: T?, type: Class<T>) {
    if (value == null) throw IllegalStateException(type.canonicalName + " must be set")
}

fun areEqual(a: Any?, b: Any?): Boolean = a == b

/** The folder the app keeps downloaded files in. */
fun getRootPath(context: android.content.Context): String =
    (context.getExternalFilesDir(null) ?: context.filesDir).absolutePath
