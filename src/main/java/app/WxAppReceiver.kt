/*
 * On any broadcast it receives, the app registers again with the container's app id; the intent's
 * action and extras are not checked.
 */
package app

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.cyvetro.electronicsecurityfence.MainApplication

/**
 * WeChat asks registered apps to register again when it refreshes: the app's API does so.
 */
class WxAppReceiver(private val application: MainApplication, private val kind: Int) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // When wxApi is null, the ?. skips registration and nothing else happens.
        application.wxApi?.registerApp(app.core.AppContainer.getWechatAppId())
    }
}
