/*
 * Checks the agreement flag and both input fields, then calls the repository login with the
 * loading flag set. Failures are reported as short toasts.
 */
package app.login

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.exceptions.RequestException
import com.cyvetro.electronicsecurityfence.ui.share.AuthViewModel
import com.umeng.umcrash.UMCrash
import kotlinx.coroutines.CancellationException

suspend fun LoginCoroutine(
    context:Context,
    loginIdField: InputField,
    passwordField: InputField,
    viewModel: AuthViewModel,
    onLoginSuccess: () -> Unit,
    agreedToTerms: MutableState<AgreementState>,
    loading: MutableState<Boolean?>
) {
    if (!agreedToTerms.value.agreed.value) {
        Toast.makeText(context, "请同意用户协议", Toast.LENGTH_SHORT).show()
        // When the agreement is unchecked, it returns here before the loading flag is touched.
        return
    }
    if (!loginIdField.isValid()) {
        return
    }

    if (!passwordField.isValid()) {
        return
    }
    loading.value = true
    try {
        viewModel.repository.login(loginIdField.text(), passwordField.text())
        onLoginSuccess()//登录成功后的回调
    } catch (e: RequestException) {
        Toast.makeText(context, e.message, Toast.LENGTH_SHORT).show()
    } catch (e: CancellationException) {
        // Cancellation is rethrown so the coroutine still stops.
        throw e
    } catch (e: Exception) {
        // Unexpected errors are logged to the crash reporter under the tag "login".
        UMCrash.generateCustomLog(e, "login")
        e.printStackTrace()
        Toast.makeText(context, "登录失败", Toast.LENGTH_SHORT).show()
    }
    // This runs after a success or any error caught above.
    loading.value = false
}
