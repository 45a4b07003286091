/*
 * Wraps Material3 Scaffold so that content fills the whole area inside the scaffold's inner
 * padding, which keeps it out from under the top bar; topBar defaults to nothing.
 */
package common

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * A page: the top bar above, the content in the space left below it.
 */
@Composable
fun AppScaffold(topBar: @Composable () -> Unit = {}, content: @Composable () -> Unit) {
    Scaffold(topBar = topBar) { innerPadding ->
        Box(Modifier.fillMaxSize().padding(innerPadding)) {
            content()
        }
    }
}
