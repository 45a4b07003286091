package com.cyvetro.electronicsecurityfence.ui.activities

import android.app.Activity
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import app.ui4.EdgeToEdgeActivity
import app.util2.LoginScreen
import com.cyvetro.electronicsecurityfence.ui.share.AuthViewModel
import compose.ComposableLambda

/**
 * Log in by phone and SMS code. A successful login (stored by the auth repository) ends the page
 * with result code 100, which runs the action a login gate kept; back ends it without a result.
 */
class LoginActivity : EdgeToEdgeActivity() {
    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        composeContent(ComposableLambda(loginContent, false, 0x4c0617))
    }

    companion object {
        /** The result code of a successful login. */
        const val RESULT_LOGGED_IN = 100
    }
}

private val loginContent: @Composable () -> Unit = { LoginPage() }

@Composable
private fun LoginPage(viewModel: AuthViewModel = viewModel()) {
    val activity = LocalContext.current as Activity
    LoginScreen(viewModel) {
        activity.setResult(LoginActivity.RESULT_LOGGED_IN)
        activity.finish()
    }
}
