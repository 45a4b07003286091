/*
 * Picks one of six composable bodies by a fixed index and runs it with the caller's composer and
 * changed bits, so each instance can stand in for a composable lambda. The companion holds the
 * shared body list and one ready instance per index; slots 0 and 1 share FriendTab, and slot 5
 * returns a Boolean instead of drawing.
 */
package app.main

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.lifecycle.viewmodel.compose.viewModel
import app.friend.FriendScreenContent
import app.message.MessageScreen
import com.cyvetro.electronicsecurityfence.MainApplication
import com.cyvetro.electronicsecurityfence.ui.screens.message.MessageViewModel
import com.cyvetro.electronicsecurityfence.ui.share.AuthViewModel
import com.cyvetro.electronicsecurityfence.ui.share.FriendViewModel
import com.cyvetro.electronicsecurityfence.ui.share.LocationViewModel

/**
 * The main screen's slots: the four tab screens (friends, map, messages, me), an empty slot, and the
 * message tab's red dot (unreadDot answers whether there are unread messages).
 */
class MainTabContent(private val kind: Int) : (Any?, Any?) -> Any? {
    /**
     * Slots holds untyped entries, so this cast is unchecked; a kind outside 0..5 fails with
     * IndexOutOfBoundsException before any cast.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? =
        (slots[kind] as Function2<Composer, Int, Any?>).invoke(composer as Composer, changed as Int)

    companion object {
        // The position here is the kind each companion field uses, e.g. messageTab is kind 2, so
        // inserting an entry shifts every later field.
        private val slots: List<Any> = listOf<@Composable () -> Any?>(
            { FriendTab(0) },
            { FriendTab(1) },
            { MessageScreen(viewModel()) },
            { app.me.MeContent() },
            { },
            { UnreadDot() },
        )

        @JvmField val friendsTab = MainTabContent(0)
        @JvmField val mapTab = MainTabContent(1)
        @JvmField val messageTab = MainTabContent(2)
        @JvmField val meTab = MainTabContent(3)
        @JvmField val emptyTab = MainTabContent(4)
        @JvmField val unreadDot = MainTabContent(5)
    }
}

/** Tab 0 (friends) or 1 (map), over the app's view models and shared state. */
@Composable
private fun FriendTab(kind: Int) {
    // viewModel() returns the instances kept by the nearest ViewModelStoreOwner, so both tabs
    // under one owner share these three models.
    val locationModel: LocationViewModel = viewModel()
    val authModel: AuthViewModel = viewModel()
    val friendModel: FriendViewModel = viewModel()
    FriendScreenContent(kind, locationModel, authModel, MainApplication.instance.shareModel, friendModel)()
}

@Composable
private fun UnreadDot(viewModel: MessageViewModel = viewModel()): Boolean {
    // True when the friend and system unread counts sum above zero, e.g. 0 and 2 give true.
    val unread by viewModel.unreadCount.collectAsState()
    return unread.friend + unread.system > 0
}
