/*
 * Keeps the complaint screen's top bar as one lambda object, created once, so every screen
 * instance passes the same value. The back arrow closes the page only when the composition's
 * context is an Activity; in any other context the tap does nothing.
 */
package complaint.form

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
 * Fixed composable slots of the complaint screen.
 */
@OptIn(ExperimentalMaterial3Api::class)
object ComplaintSingletons {
    /** Title "监督投诉"; the back arrow closes the page. */
    val topBar: @Composable () -> Unit = {
        val context = LocalContext.current
        CenterAlignedTopAppBar(
            title = { Text("\u76d1\u7763\u6295\u8bc9") },
            navigationIcon = {
                IconButton(onClick = { (context as? Activity)?.finish() }) {
                    // The content description gives screen readers a label for this icon-only
                    // button.
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "\u8fd4\u56de")
                }
            },
        )
    }
}
