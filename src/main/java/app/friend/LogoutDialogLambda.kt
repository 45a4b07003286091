package app.friend

import app.account.SdkResetAction
import app.dialog.ConfirmDialogState

/**
 * kind 0、1 关闭弹窗，其他弹出退出登录确认框
 */
internal class LogoutDialogLambda(
    private val dialogState: ConfirmDialogState?,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            // Kinds 0 and 1 throw if dialogState is null, while the last branch skips a null state
            // silently.
            0 -> dialogState!!.setVisible(false)
            1 -> dialogState!!.setVisible(false)
            else -> {
                dialogState?.show(
                    title = "提示",
                    message = "确认退出登录吗？",
                    mode = SdkResetAction.KIND_THIRD
                )
            }
        }
    }
}
