/*
 * Reads submitting.value during composition, so the label recomposes whenever the flag changes.
 * The spinner takes LocalContentColor to match the button's text colour, and it is sized at 20 dp
 * with a 2 dp stroke to fit inside the button.
 */
package complaint.form

import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Label of a form's submit button: "提交", or a small spinner while the submission runs.
 */
@Composable
fun SubmitButtonContent(submitting: MutableState<Boolean>) {
    if (submitting.value) {
        CircularProgressIndicator(Modifier.size(20.dp), color = LocalContentColor.current, strokeWidth = 2.dp)
    } else {
        Text("\u63d0\u4ea4")
    }
}
