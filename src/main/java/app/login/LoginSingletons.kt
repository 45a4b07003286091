package app.login

import android.app.Activity
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext

/**
 * Fixed composable slots of the login screen.
 */
@OptIn(ExperimentalMaterial3Api::class)
object LoginSingletons {
    /** Draws nothing: an input field without a trailing part. */
    val trailingIcon: @Composable () -> Unit = {}

    /** Title "登录"; the back arrow closes the page without logging in. */
    val topBar: @Composable () -> Unit = {
        val context = LocalContext.current
        CenterAlignedTopAppBar(
            title = { Text("\u767b\u5f55") },
            navigationIcon = {
                IconButton(onClick = { (context as? Activity)?.finish() }) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "\u8fd4\u56de")
                }
            },
        )
    }
}
