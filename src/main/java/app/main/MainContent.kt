/*
 * Builds the main screen: the selected tab's screen above a bottom bar. MainContent keeps the
 * selected tab index and a float in saveable state and derives the session flag from the shared
 * login-state flow. It refreshes data whenever the tab or that flag changes, and on every resume.
 * TabsWithBottomBar indexes MainNavigation.navItems with the tab index and draws the bar through
 * SwitchLambda; both go through SlotContent as plain composable lambdas.
 */
package app.main

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.lifecycle.viewmodel.compose.viewModel
import app.compose.SwitchLambda
import app.fence.remote.LoginState
import app.style.StatusBarStyles
import app.ui3.ActionRunnable
import com.cyvetro.electronicsecurityfence.MainApplication
import com.cyvetro.electronicsecurityfence.ui.screens.message.MessageViewModel
import com.cyvetro.electronicsecurityfence.ui.screens.user.UserViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.map

/**
 * The main screen: the selected tab's screen over the bottom bar of the four tabs. The view models
 * come from the current store owner unless given.
 */
@Composable
fun MainContent(messageViewModel: MessageViewModel = viewModel(), userViewModel: UserViewModel = viewModel()) {
    // Both values are saved across recreation.
    val floatState = rememberSaveable { mutableFloatStateOf(0f) }
    // Tab 0 is selected at first.
    val selectedTab = rememberSaveable { mutableIntStateOf(0) }
    // Read fresh on each composition from the collected login-state flow.
    val isProfileComplete = isProfileComplete()
    // Runs again whenever the tab or the profile flag changes; messages load only while the
    // profile is complete.
    LaunchedEffect(selectedTab.intValue, isProfileComplete) {
        (RefreshScreenData(isProfileComplete, messageViewModel, userViewModel, null) as suspend CoroutineScope.() -> Unit)(this)
    }
    // ON_RESUME fires each time the screen resumes, running ActionRunnable kind 4 with the current
    // session flag and the message view model.
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) { ActionRunnable(isProfileComplete, messageViewModel, 4).invoke() }
    // Badge flags keyed by Int and shared with the bar; they start empty and survive recomposition
    // but, unlike the tab, are not saved.
    val badges = remember { mutableStateMapOf<Int, Boolean>() }
    // The light status-bar style applies only on tabs 1 and 2.
    StatusBarStyles.setStatusBarLightStyle(selectedTab.intValue == 1 || selectedTab.intValue == 2)
    // Fills the whole screen with the tab column and the bar.
    BoxWithConstraints(Modifier.fillMaxSize()) { TabsWithBottomBar(floatState, selectedTab, badges) }
}

/** Whether a session is held (the login state's token is not empty). */
@Composable
private fun isProfileComplete(): Boolean {
    // Remembered so the mapped flow is built once. A value that is not a LoginState, or that has a
    // null or empty token, counts as no session.
    val hasToken = remember {
        MainApplication.instance.shareModel.third.stateFlow.map { !(it as? LoginState)?.token.isNullOrEmpty() }
    }
    // Until the flow emits, the stored accessToken decides: a non-empty token counts as a session.
    return hasToken.collectAsState(!MainApplication.accessToken.isNullOrEmpty()).value
}

/** The selected tab's screen above the bottom bar (SwitchLambda kind 13 draws its entries). */
@Composable
fun TabsWithBottomBar(floatState: MutableFloatState, selectedTab: MutableIntState, badges: MutableMap<Int, Boolean>) {
    Column(Modifier.fillMaxSize()) {
        Box(Modifier.weight(1f).fillMaxWidth()) {
            // selectedTab must be a valid index of navItems, or the lookup throws.
            @Suppress("UNCHECKED_CAST")
            ((MainNavigation.navItems[selectedTab.intValue] as MainNavItem).screen as Function2<Composer, Int, Any?>).let { screen ->
                SlotContent(screen)
            }
        }
        // The bar is white, full width and padded above the system navigation bar.
        Row(Modifier.fillMaxWidth().background(Color.White).navigationBarsPadding()) {
            SlotContent(SwitchLambda(13, selectedTab, badges))
        }
    }
}

/**
 * Calls any slot as a composable lambda; a slot of another type fails the cast.
 */
@Composable
private fun SlotContent(slot: Any) {
    @Suppress("UNCHECKED_CAST")
    (slot as @Composable () -> Unit)()
}
