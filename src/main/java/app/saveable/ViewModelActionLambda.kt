/*
 * Holds six untyped slots that runAction casts differently for each caseIndex, so whoever builds
 * an instance must put the objects each branch expects in exactly those slots. Branch 0 updates
 * fields of an e_2 and may reset its f. Branches 1, 4 and 5 check state or input first and then
 * pass an action object to q4.b_2.r0, while branch 2 and the else branch pass one without checks.
 * Branch 3 shows a ConfirmDialogState and then invokes model. A wrong slot type surfaces only when
 * invoke runs, as a ClassCastException.
 */
package app.saveable

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.actions.DeleteFriendAction
import app.dialog.ConfirmDialogState
import app.feedback.SubmitFeedbackAction
import app.friend.LogoutDialogLambda
import app.friend.RemarkFriendCoroutine
import app.friendlocation.SendFriendRequestCoroutine
import app.friendlocation.TrajectoryQueryCoroutine
import app.login.InputFieldState
import app.login.SendVerifyCodeAction
import com.cyvetro.electronicsecurityfence.data.api.ResFriend
import com.cyvetro.electronicsecurityfence.ui.screens.feedback.FeedbackViewModel
import com.cyvetro.electronicsecurityfence.ui.share.AuthViewModel
import com.cyvetro.electronicsecurityfence.ui.share.FriendViewModel
import com.cyvetro.electronicsecurityfence.ui.share.LocationViewModel
import java.util.regex.Pattern
import app.saveable.e_2
import app.saveable.m_2
import app.saveable.n_2
import app.saveable.q_2

class ViewModelActionLambda(
    @JvmField val scope: Any?,
    @JvmField val model: Any?,
    @JvmField val context: Any?,
    @JvmField val text: Any?,
    @JvmField val stateFirst: Any?,
    @JvmField val stateSecond: Any?,
    @JvmField val caseIndex: Int  // 代表逻辑块
) : () -> Unit {

    /**
     * Fixes caseIndex to 6, which lands in the else branch; its casts expect this CoroutineScope,
     * LocationViewModel, Context, String and two MutableStates in the matching slots.
     */
    constructor(
        scope: kotlinx.coroutines.CoroutineScope,
        model: LocationViewModel,
        text: String,
        context: Context,
        stateFirst: MutableState<*>,
        stateSecond: MutableState<*>
    ) : this(scope, model, context, text, stateFirst, stateSecond, 6)

    // 公共调用方法，根据 caseIndex 调用不同逻辑块
    override fun invoke() {
        // All seven cases call runAction, which switches on caseIndex again, so the block that
        // runs depends only on caseIndex.
        when (caseIndex) {
            0 -> runAction()  // 调用第一段逻辑块
            1 -> runAction()  // 调用第二段逻辑块
            2 -> runAction()  // 调用第三段逻辑块
            3 -> runAction()  // 调用第四段逻辑块
            4 -> runAction()  // 调用第五段逻辑块
            5 -> runAction()  // 调用第六段逻辑块
            else -> runAction()  // 调用第七段逻辑块
        }
    }

    fun runAction() {
        when (caseIndex) {
            0 -> {
                val localScope = scope as e_2
                val localModel = model as q_2
                val localContext = context as m_2
                val localText = text as String
                val localStateSecond = stateSecond as Array<out Any?>
                // changed records whether the validator or the key differed. b is compared by
                // identity but c by equality, so a new but equal key string leaves changed false.
                var changed = false

                // 校验 validator 并更新
                if (localScope.b !== localContext) {
                    localScope.b = localContext
                    changed = true
                }

                // 校验 key 并更新
                if (localScope.c != localText) {
                    localScope.c = localText
                    changed = true
                }

                // 更新核心参数
                localScope.a = localModel
                // Like a above, d and e are overwritten on every call, whether or not changed is
                // set.
                localScope.d = stateFirst
                localScope.e = localStateSecond

                // validator 或 key 变化时注销旧 entry 并重新注册
                val entry = localScope.f
                // The reset needs both a set f and a changed b or c: f's a() is called, f is
                // cleared, and then d() runs. If f is null, nothing happens here.
                if (entry != null && changed) {
                    (entry as n_2).a()
                    localScope.f = null
                    localScope.d()
                }
            }

            1 -> {
                val localVmLocal = model as MutableState<Boolean>
                // The whole branch is skipped while model's value is true, and that same
                // MutableState is later handed to SubmitFeedbackAction.
                if (!localVmLocal.value) {
                    (scope as w1.u2_2?)?.let { (it as w1.u1_2).a() }
                    val localContextAndroid = context as Context
                    val localViewModelScope = text as kotlinx.coroutines.CoroutineScope
                    val localFeedbackContent = stateFirst as MutableState<Any?>
                    val localFeedbackValue = stateSecond as FeedbackViewModel

                    // The content must be a non-null String or the cast throws; text that is blank
                    // after trim, such as "  ", shows the toast and submits nothing.
                    if ((localFeedbackContent.value as String).trim().isEmpty()) {
                        Toast.makeText(localContextAndroid, "请填写您的问题", Toast.LENGTH_SHORT).show()
                    } else {
                        q4.b_2.r0(
                            localViewModelScope,
                            null,
                            0,
                            SubmitFeedbackAction(
                                localFeedbackValue,
                                localContextAndroid,
                                localVmLocal,
                                localFeedbackContent,
                                null
                            ),
                            3
                        )
                    }
                }
            }

            2 -> {
                // Without any checks, scope goes to r0 and model, context, text, stateFirst and
                // stateSecond go straight into RemarkFriendCoroutine.
                q4.b_2.r0(
                    scope as kotlinx.coroutines.CoroutineScope,
                    null,
                    0,
                    RemarkFriendCoroutine(
                        model as FriendViewModel,
                        context as ResFriend,
                        text as InputFieldState,
                        stateFirst as ConfirmDialogState,
                        stateSecond as Context,
                        null
                    ),
                    3
                )
            }

            3 -> {
                // Slot roles differ here: scope is the dialog, context the CoroutineScope, text
                // the FriendViewModel and stateFirst the ResFriend. The same dialog also goes to
                // DeleteFriendAction and LogoutDialogLambda, and model, a Function0, is invoked
                // once show returns.
                val confirmDialog = scope as ConfirmDialogState
                ConfirmDialogState.show(
                    confirmDialog,
                    "删除好友",
                    "确定删除好友吗？",
                    null,
                    0L,
                    null,
                    DeleteFriendAction(
                        context as kotlinx.coroutines.CoroutineScope,
                        text as FriendViewModel,
                        stateFirst as ResFriend,
                        confirmDialog,
                        stateSecond as Context,
                        1
                    ),
                    LogoutDialogLambda(confirmDialog, 1),
                    null, null, 828
                )
                (model as Function0<Unit>).invoke()
            }

            4 -> {
                val localPasswordState = scope as InputFieldState
                // Both conditions must hold: isValid() on the InputFieldState, and model's value
                // converting to 0 with toInt(). For example, 0, 0L or 0.7 pass, while 1 or 59 do
                // nothing.
                if (localPasswordState.isValid() && ((model as State<*>).value as Number).toInt() == 0) {
                    q4.b_2.r0(
                        context as kotlinx.coroutines.CoroutineScope,
                        null,
                        0,
                        SendVerifyCodeAction(
                            text as AuthViewModel,
                            localPasswordState,
                            stateFirst as Context,
                            stateSecond as MutableState<Any?>,
                            null
                        ),
                        3
                    )
                }
            }

            5 -> {
                val localContext = scope as Context
                val localKeyboard = model as w1.u2_2?
                val localScope = context as kotlinx.coroutines.CoroutineScope
                val localCamera = text as MutableState<Boolean>

                // Nothing happens while the Boolean state in the text slot is true; that state is
                // also given to SendFriendRequestCoroutine.
                if (!localCamera.value) {
                    val localPhone = stateFirst as MutableState<Any?>
                    val localFriendViewModel = stateSecond as FriendViewModel

                    // 校验手机号格式：11 位且符合号段规则
                    val isValidPhone = ((localPhone.value as String).length == 11) &&
                            Pattern.compile("^1[3-9]\\d{9}\$").matcher(localPhone.value as String).matches()

                    // Example: 13812345678 has 11 characters and matches, so the request path
                    // runs. 12812345678 fails [3-9] in the second place and falls through to the
                    // toast.
                    if (isValidPhone) {
                        // The nullable model is cast to w1.u1_2 and its a() is called only for a
                        // valid number, before r0.
                        localKeyboard?.let { (it as w1.u1_2).a() }
                        q4.b_2.r0(
                            localScope,
                            null,
                            0,
                            SendFriendRequestCoroutine(
                                localFriendViewModel,
                                localContext,
                                localCamera,
                                localPhone,
                                null
                            ),
                            3
                        )
                    } else {
                        Toast.makeText(localContext, "请输入正确的手机号", Toast.LENGTH_SHORT).show()
                    }
                }
            }

            else -> {
                // Reached through the secondary constructor's caseIndex 6 and through any other
                // value outside 0 to 5; the six slots go unchecked to r0 and
                // TrajectoryQueryCoroutine.
                q4.b_2.r0(
                    scope as kotlinx.coroutines.CoroutineScope,
                    null,
                    0,
                    TrajectoryQueryCoroutine(
                        model as LocationViewModel,
                        text as String,
                        context as Context,
                        stateFirst as MutableState<Any?>,
                        stateSecond as MutableState<Any?>,
                        null
                    ),
                    3
                )
            }
        }
    }
}
