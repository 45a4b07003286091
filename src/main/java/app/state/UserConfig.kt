package app.state

import app.di.AppComponent
import app.fence.remote.FriendRepository
import app.fence.remote.LoginState
import com.cyvetro.electronicsecurityfence.MainApplication
import com.cyvetro.electronicsecurityfence.data.api.ResFriend
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/** One setting the 我的 screen reads, as a state flow. */
class ConfigEntry<T>(val state: StateFlow<T>)

/**
 * What the 我的 screen's rows read: [help] the friend list (its emergency contact, for 一键求助) and
 * [refund] the login state (phone and token, for 申诉退款's customer-service chat).
 */
class UserConfig(val help: ConfigEntry<List<ResFriend>>, val refund: ConfigEntry<LoginState?>) {
    companion object {
        @Volatile
        private var instance: UserConfig? = null

        /** The application's one UserConfig. */
        @JvmStatic
        fun current(): UserConfig = instance ?: synchronized(this) {
            instance ?: create().also { instance = it }
        }

        private fun create(): UserConfig {
            val app = MainApplication.instance
            val friends = (app.generatedComponent() as AppComponent).friendRepositoryProvider.get() as FriendRepository
            val login = app.shareModel.third
            val loginState = login.stateFlow
                .map { it as? LoginState }
                .stateIn(app, SharingStarted.Eagerly, login.latest as? LoginState)
            return UserConfig(ConfigEntry(friends.friendsFlow), ConfigEntry(loginState))
        }
    }
}
