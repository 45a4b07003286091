/*
 * Lays out the login form in one column and wires its controls to the auth flow. The phone and
 * code fields edit the two InputFieldStates, whose errors IconInputField shows. The send-code
 * button runs ViewModelActionLambda kind 4 and reads countdown to lock itself. The login button
 * launches LoginCoroutine in scope with both fields, the form and the loading flag, and the
 * agreement text opens its pages through SettingsActionLauncher.
 */
package app.login

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Phone
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.battery.SettingsActionLauncher
import app.saveable.ViewModelActionLambda
import app.util2.IconInputField
import com.cyvetro.electronicsecurityfence.ui.share.AuthViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The login form: phone field, code field with the send-code button, the login button and the
 * agreement checkbox with its two links.
 *
 * countdown is the seconds left before another code may be sent (0 when one may). The send-code
 * button checks the phone field and, while countdown is 0, sends a code. Login needs the
 * agreement ticked and both fields valid; onLoginSuccess runs after the server accepted the code.
 * In agreement, the "user" annotation opens the user agreement and "privacy" the privacy policy.
 */
@Composable
fun LoginContent(
    account: InputFieldState,
    password: InputFieldState,
    countdown: State<Int>,
    scope: CoroutineScope,
    model: AuthViewModel,
    context: Context,
    loading: MutableState<Boolean>,
    agreement: AnnotatedString,
    form: MutableState<LoginForm>,
    onLoginSuccess: () -> Unit,
) {
    Column(
        Modifier.fillMaxSize().padding(horizontal = 24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Spacer(Modifier.height(40.dp))
        // maxLength 11 matches the 11 digits the account validator requires.
        IconInputField(
            icon = Icons.Filled.Phone,
            state = account,
            placeholderText = "\u8bf7\u8f93\u5165\u624b\u673a\u53f7",
            maxLength = 11,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
        )
        Spacer(Modifier.height(8.dp))
        // Keyed on every input, so the handler is rebuilt only when one of them changes. Countdown
        // ticks do not rebuild it, because the State object stays the same.
        val sendCode = remember(account, countdown, scope, model, context, loading) {
            ViewModelActionLambda(account, countdown, scope, model, context, loading, 4)
        }
        // maxLength 6 caps the code length; the password validator itself only requires non-blank
        // text.
        IconInputField(
            icon = Icons.Filled.Lock,
            state = password,
            placeholderText = "\u8bf7\u8f93\u5165\u9a8c\u8bc1\u7801",
            maxLength = 6,
            trailingIcon = {
                val seconds = countdown.value
                TextButton(onClick = sendCode, enabled = seconds <= 0) {
                    // While seconds > 0 the label shows the remaining seconds and the button stays
                    // disabled; it turns back on at 0 or below.
                    Text(if (seconds > 0) "${seconds}s\u540e\u91cd\u53d1" else "\u83b7\u53d6\u9a8c\u8bc1\u7801", fontSize = 14.sp)
                }
            },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
        )
        Spacer(Modifier.height(16.dp))
        // Every tap launches a new LoginCoroutine. The loading flag is cast to
        // MutableState<Boolean?>, the type the coroutine takes.
        Button(
            onClick = {
                scope.launch {
                    @Suppress("UNCHECKED_CAST")
                    LoginCoroutine(context, account, password, model, onLoginSuccess, form, loading as MutableState<Boolean?>)
                }
            },
            modifier = Modifier.fillMaxWidth().height(48.dp),
            content = LoginButtonContent,
        )
        Spacer(Modifier.height(12.dp))
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            // The checkbox reads and writes the agreed state of whatever LoginForm form holds now,
            // so replacing form.value also swaps what the box shows.
            val agreed = form.value.agreed
            Checkbox(checked = agreed.value, onCheckedChange = { agreed.value = it })
            @Suppress("DEPRECATION")
            ClickableText(
                text = agreement,
                style = TextStyle(color = MaterialTheme.colorScheme.onSurface, fontSize = 12.sp),
            ) { offset ->
                // The innermost annotation under the tap decides which page opens.
                val tag = agreement.getStringAnnotations(offset, offset).maxByOrNull { it.start }?.tag
                // A tap outside any annotation gives a null tag, and any other tag is ignored.
                // Kinds 9 and 10 open the user agreement and the privacy policy.
                when (tag) {
                    "user" -> SettingsActionLauncher(context, 9).invoke()
                    "privacy" -> SettingsActionLauncher(context, 10).invoke()
                }
            }
        }
    }
}
