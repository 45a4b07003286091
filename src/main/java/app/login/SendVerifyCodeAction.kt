/*
 * Runs the send-code request as a suspend block over a CoroutineScope, using the view model, phone
 * field, context and loading state given at construction.
 */
package app.login

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.error.RequestException
import com.cyvetro.electronicsecurityfence.ui.share.AuthViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Sends the SMS verification code to the phone in the field, with the loading dialog up while the
 * request runs. Success starts the resend countdown (the view model's auth state drives it); a
 * failure is shown as a toast. The continuation argument is always null: the launcher starts this
 * block itself.
 */
class SendVerifyCodeAction(
    private val viewModel: AuthViewModel,
    private val phoneField: InputFieldState,
    private val context: Context,
    private val loading: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Raised before the request and cleared in finally, so the dialog goes away after success,
        // failure and cancellation alike.
        loading.value = true
        try {
            viewModel.verifyCode(phoneField.text())
            Toast.makeText(context, "\u9a8c\u8bc1\u7801\u5df2\u53d1\u9001", Toast.LENGTH_SHORT).show()
        } catch (e: CancellationException) {
            throw e
        } catch (e: RequestException) {
            // A RequestException shows its own message.
            Toast.makeText(context, e.message, Toast.LENGTH_SHORT).show()
        } catch (e: Exception) {
            // Any other exception prints its stack trace and shows the generic failure toast.
            e.printStackTrace()
            Toast.makeText(context, "\u9a8c\u8bc1\u7801\u53d1\u9001\u5931\u8d25", Toast.LENGTH_SHORT).show()
        } finally {
            loading.value = false
        }
    }
}
