package app.ui3

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable

/** activity-compose's setContent for a composable held as a ComposableLambda. */
@Suppress("UNCHECKED_CAST")
fun setContent(activity: ComponentActivity, content: compose.ComposableLambda) {
    activity.setContent(content = content as @Composable () -> Unit)
}
