/*
 * Lays out the complaint page as one scrolling column of labelled sections and sends it. All form
 * state comes from the caller: each reason's checked flag, the two texts, the images list and the
 * submitting flag. This composable only reads and writes that state. The picture section's
 * SceneLambda fills images with ImageItems and uploads them in scope, and submitComplaint reads
 * the same list. The submission runs in submitScope, which is separate from the upload scope.
 */
package complaint.form

import android.app.Activity
import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.compose.lambdas.SceneLambda
import app.dialog.FieldSize
import app.error.RequestException
import app.util2.LabeledFormItem
import com.cyvetro.electronicsecurityfence.data.api.ReqComplaint
import com.cyvetro.electronicsecurityfence.ui.screens.complaint.ComplaintViewModel
import complaint.ImageItem
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import support.InputTextField

/**
 * The complaint form: reasons to tick, the description, up to three pictures, the contact and the
 * submit button.
 *
 * images holds the [ImageItem]s the picture row adds; the row uploads each one in scope. Submit
 * needs at least one reason, a description, a contact and no upload still running; it then sends
 * the ticked codes joined by commas with the uploaded picture URLs in submitScope and closes the
 * page on success.
 */
@Composable
fun ComplaintFormContent(
    reasons: List<ComplaintReason>,
    description: MutableState<String>,
    contact: MutableState<String>,
    images: SnapshotStateList<Any>,
    submitScope: CoroutineScope,
    model: ComplaintViewModel,
    context: Context,
    submitting: MutableState<Boolean>,
    scope: CoroutineScope,
) {
    val outline = MaterialTheme.colorScheme.outline
    val fieldBackground = MaterialTheme.colorScheme.surfaceVariant
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        LabeledFormItem("\u6295\u8bc9\u539f\u56e0") {
            // One row per reason, in list order. The checkbox writes into the reason's own state,
            // so ticks last as long as the caller keeps the same ComplaintReason objects.
            for (reason in reasons) {
                Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    Checkbox(
                        checked = reason.checked.value,
                        onCheckedChange = { reason.checked.value = it },
                        modifier = Modifier.size(30.dp),
                    )
                    Text(
                        reason.label,
                        color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.7f),
                        fontSize = 14.sp,
                    )
                }
            }
        }
        LabeledFormItem("\u6295\u8bc9\u5185\u5bb9") {
            // A 100 dp multi-line field; the text is stored as typed and trimmed only when
            // submitting.
            InputTextField(
                size = FieldSize.Small,
                placeholder = "\u8bf7\u8f93\u5165\u6295\u8bc9\u5185\u5bb9",
                value = description.value,
                onValueChange = { description.value = it },
                modifier = Modifier.fillMaxWidth()
                    .height(100.dp)
                    .padding(top = 8.dp)
                    .background(fieldBackground, RoundedCornerShape(6.dp))
                    .border(1.dp, outline, RoundedCornerShape(6.dp)),
                singleLine = false,
            )
        }
        // required = false: pictures are optional, and the submit checks only wait for uploads
        // already started.
        LabeledFormItem("\u4e0a\u4f20\u56fe\u7247", required = false) {
            // The picture row (thumbnails with their remove marks, the add tile and its picker) is
            // the app's compiled composable lambda, SceneLambda kind 5.
            val pictureRow = remember(images, scope, model, context) {
                // scope is passed as an object that also implements r9.y_2 and delegates its
                // CoroutineScope members to scope.
                SceneLambda(images, object : r9.y_2, CoroutineScope by scope {}, model, context, 5)
            }
            @Suppress("UNCHECKED_CAST")
            (pictureRow as @Composable () -> Unit)()
        }
        LabeledFormItem("\u8054\u7cfb\u65b9\u5f0f") {
            InputTextField(
                size = FieldSize.Small,
                placeholder = "\u8bf7\u8f93\u5165\u60a8\u7684\u8054\u7cfb\u65b9\u5f0f",
                value = contact.value,
                onValueChange = { contact.value = it },
                modifier = Modifier.fillMaxWidth()
                    .height(44.dp)
                    .background(fieldBackground, RoundedCornerShape(6.dp))
                    .border(1.dp, outline, RoundedCornerShape(6.dp)),
            )
        }
        Spacer(Modifier.height(16.dp))
        // The button stays enabled during a submission; submitComplaint itself refuses taps until
        // submitting is cleared.
        Button(
            onClick = { submitComplaint(reasons, description, contact, images, submitScope, model, context, submitting) },
            modifier = Modifier.fillMaxWidth().height(44.dp).padding(horizontal = 16.dp),
        ) {
            SubmitButtonContent(submitting)
        }
        Spacer(Modifier.height(24.dp))
    }
}

/**
 * Reports only the first unmet check, in this order: no ticked reason, blank description, blank
 * contact, then a picture still uploading. Ticking the reasons with codes "1" and "3" gives the
 * reason "1,3". Three pictures of which one failed, and so was removed, send two URLs.
 */
private fun submitComplaint(
    reasons: List<ComplaintReason>,
    description: MutableState<String>,
    contact: MutableState<String>,
    images: List<Any>,
    submitScope: CoroutineScope,
    model: ComplaintViewModel,
    context: Context,
    submitting: MutableState<Boolean>,
) {
    if (submitting.value) return
    val reason = reasons.filter { it.checked.value }.joinToString(",") { it.code }
    // images is typed Any, so only its ImageItem entries count for the loading check and for the
    // URLs.
    val items = images.filterIsInstance<ImageItem>()
    val problem = when {
        reason.isEmpty() -> "\u8bf7\u9009\u62e9\u6295\u8bc9\u539f\u56e0"
        description.value.isBlank() -> "\u8bf7\u8f93\u5165\u6295\u8bc9\u5185\u5bb9"
        contact.value.isBlank() -> "\u8bf7\u8f93\u5165\u60a8\u7684\u8054\u7cfb\u65b9\u5f0f"
        items.any { it.isLoading.value } -> "\u56fe\u7247\u4e0a\u4f20\u4e2d\uff0c\u8bf7\u7a0d\u5019"
        else -> null
    }
    if (problem != null) {
        Toast.makeText(context, problem, Toast.LENGTH_SHORT).show()
        return
    }
    // The blank checks ran above, so trimming cannot leave either text empty; items with a null
    // url are left out.
    val complaint = ReqComplaint(reason, description.value.trim(), contact.value.trim(), items.mapNotNull { it.url })
    // Set before launching, so a second tap is refused by the guard at the top even before the
    // coroutine starts.
    submitting.value = true
    submitScope.launch {
        try {
            model.submitComplaint(complaint)
            // On success the page closes only when the context is an Activity.
            Toast.makeText(context, "\u63d0\u4ea4\u6210\u529f", Toast.LENGTH_SHORT).show()
            (context as? Activity)?.finish()
        } catch (e: CancellationException) {
            throw e
        } catch (e: RequestException) {
            Toast.makeText(context, e.message, Toast.LENGTH_SHORT).show()
        } catch (e: Exception) {
            Toast.makeText(context, "\u63d0\u4ea4\u5931\u8d25: ${e.message}", Toast.LENGTH_SHORT).show()
        } finally {
            // Cleared on every outcome, so the label comes back and the next tap is accepted.
            submitting.value = false
        }
    }
}
