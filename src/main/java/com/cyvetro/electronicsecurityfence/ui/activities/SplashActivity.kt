/*
 * Shows the launch screen and starts navigation from it: the composable collects
 * GreetingViewModel's UI state and, on each new value, runs GreetingNavigationCoroutine with the
 * context and that state, while the launcher icon and app name sit centred on screen. The
 * navigation step runs inside a LaunchedEffect, so it is cancelled when the state changes again or
 * the screen leaves composition.
 */
package com.cyvetro.electronicsecurityfence.ui.activities

import android.os.Bundle
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.di.HiltActivityBase
import app.ui4.GreetingNavigationCoroutine
import com.cyvetro.electronicsecurityfence.R
import com.cyvetro.electronicsecurityfence.ui.screens.gretting.GreetingViewModel
import compose.ComposableLambda
import kotlinx.coroutines.CoroutineScope

/**
 * The first screen: the app's icon and name until the stored state is read, then the greeting
 * (privacy consent) or, once agreed, the main screen.
 */
class SplashActivity : HiltActivityBase(1) {
    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        composeContent(ComposableLambda(splashContent, false, 0x5b1a5e))
    }
}

private val splashContent: @Composable () -> Unit = { SplashScreen() }

@Composable
private fun SplashScreen(viewModel: GreetingViewModel = viewModel()) {
    val context = LocalContext.current
    // The State object itself is handed to the navigator below, not a copy of its current value.
    val uiState = viewModel.uiState.collectAsState()
    // Keyed on the current value, so each new state cancels the running effect and starts it
    // again.
    LaunchedEffect(uiState.value) {
        val scope = this
        // The object wraps the effect's own scope, adding r9.y_2 by delegation, so anything
        // navigate launches there ends with the effect.
        GreetingNavigationCoroutine(context, uiState)
            .navigate(object : r9.y_2, CoroutineScope by scope {})
    }
    Column(Modifier.fillMaxSize(), Arrangement.Center, Alignment.CenterHorizontally) {
        // A null content description leaves the icon out for screen readers.
        Image(painterResource(R.mipmap.ic_launcher), null, Modifier.size(96.dp))
        Spacer(Modifier.height(16.dp))
        Text(context.getString(R.string.app_name), fontSize = 20.sp)
    }
}
