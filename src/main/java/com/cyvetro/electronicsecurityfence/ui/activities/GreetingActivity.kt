package com.cyvetro.electronicsecurityfence.ui.activities

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.compose.lambdas.SceneLambda
import app.ui4.EdgeToEdgeActivity
import com.cyvetro.electronicsecurityfence.MainActivity
import com.cyvetro.electronicsecurityfence.R
import com.cyvetro.electronicsecurityfence.ui.screens.gretting.GreetingViewModel
import compose.ComposableLambda
import privacy.PrivacyComposables

/**
 * The first start: the guide pages with the start button, under the privacy card until the user
 * agrees; starting records the agreement and opens the main screen.
 */
class GreetingActivity : EdgeToEdgeActivity() {
    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        composeContent(ComposableLambda(greetingContent, false, 0x6e3a21))
    }
}

private val greetingContent: @Composable () -> Unit = { GreetingScreen() }

private val guidePages = listOf(R.mipmap.icon_guide_one, R.mipmap.icon_guide_two, R.mipmap.icon_guide_three)

@Composable
private fun GreetingScreen(viewModel: GreetingViewModel = viewModel()) {
    val activity = LocalContext.current as ComponentActivity
    val showPrivacy = remember { mutableStateOf<Any?>(true) }
    val onDone = remember {
        {
            activity.startActivity(Intent(activity, MainActivity::class.java))
            activity.finish()
        }
    }
    Box(Modifier.fillMaxSize()) {
        HorizontalPager(rememberPagerState { guidePages.size }, Modifier.fillMaxSize()) { page ->
            Image(painterResource(guidePages[page]), null, Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
        }
        Box(Modifier.align(Alignment.BottomCenter).navigationBarsPadding().padding(32.dp)) {
            Slot(SceneLambda(viewModel, onDone, activity, showPrivacy, 6))
        }
        if (showPrivacy.value == true) {
            Box(Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.5f)), Alignment.Center) {
                Slot(SceneLambda(PrivacyComposables.policyText(), { showPrivacy.value = false }, activity, activity.onBackPressedDispatcher, 4))
            }
        }
    }
}

@Composable
private fun Slot(slot: Any) {
    @Suppress("UNCHECKED_CAST")
    (slot as @Composable () -> Unit)()
}
