/*
 * Drives the two-step account deletion. The first click shows a warning dialog whose confirm
 * button runs a kind-0 instance that shares the same dialog helper, scope, view model and loading
 * flag. The kind-0 instance deletes the account in a coroutine and reports the outcome by a dialog
 * or a message.
 */
package app.account

import androidx.compose.runtime.MutableState
import app.container.AppContainer
import app.dialog.ConfirmDialogState
import app.network.RequestException
import com.cyvetro.electronicsecurityfence.ui.screens.user.UserViewModel
import com.umeng.umcrash.UMCrash
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Click callback for the account-deletion dialogs. Tagged by a `kind` integer:
 *   - kind == 0: deletes the account, calls clearToken(), waits briefly and
 *     shows the success dialog.
 *   - kind != 0: shows the confirmation dialog whose confirm action is an
 *     UnregisterConfirmAction with kind 0.
 */
internal class UnregisterConfirmAction(
    private val kind: Int,
    private val dialogHelper: ConfirmDialogState?,
    private val scope: CoroutineScope,
    private val viewModel: UserViewModel,
    private val loadingState: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        if (kind == 0) {
            scope.launch {
                try {
                    // The flag is set inside the coroutine, and the finally block clears it on
                    // success, failure or cancellation.
                    loadingState.value = true
                    viewModel.deleteAccount()

                    // Post-delete cleanup
                    AppContainer.getApplication().clearToken()
                    // Half a second passes after the token is cleared before the success dialog
                    // appears; that dialog's button uses KIND_FIRST, which does nothing.
                    delay(500L)

                    dialogHelper?.show(
                        title = "注销提示",
                        content = "您的账号已经成功注销",
                        onClick = SdkResetAction.KIND_FIRST
                    )
                } catch (e: RequestException) {
                    // Request failures show the exception's message, falling back to a fixed text
                    // when the message is null.
                    AppContainer.getApplication().showMessage(e.message ?: "删除失效")
                } catch (e: CancellationException) {
                    // This catch must come before the Exception catch, because
                    // CancellationException is an Exception and would otherwise be swallowed,
                    // stopping cancellation from propagating.
                    throw e
                } catch (e: Exception) {
                    // Any other failure is logged under the "unregister_user" key and shows the
                    // fixed failure text.
                    UMCrash.generateCustomLog(e, "unregister_user")
                    e.printStackTrace()
                    AppContainer.getApplication().showMessage("删除失效")
                } finally {
                    loadingState.value = false
                }
            }
        } else {
            dialogHelper?.show(
                title = "注销提示",
                content = "注销将删除用户的会员权限和数据",
                onClick = UnregisterConfirmAction(0, dialogHelper, scope, viewModel, loadingState)
            )
        }
    }
}
