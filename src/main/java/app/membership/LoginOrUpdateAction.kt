/*
 * A click action whose effect depends on kind and login state. With kind 0, it opens the login
 * screen, but only for a logged-out user. With any other kind, it opens a download page for a
 * logged-in user and otherwise shows a fixed message.
 */
package app.membership

import android.content.Context
import android.content.Intent
import android.net.Uri
import app.fence.remote.ApiEndpoints
import app.util3.AppUtils
import com.cyvetro.electronicsecurityfence.MainApplication
import com.cyvetro.electronicsecurityfence.ui.activities.LoginActivity

internal class LoginOrUpdateAction(
    private val context: Context,
    private val kind: Int,
    private val isLoggedIn: Boolean
) : Function0<Unit> {

    override fun invoke() {
        when (kind) {
            0 -> {
                if (!isLoggedIn) {
                    context.startActivity(Intent(context, LoginActivity::class.java))
                }
            }
            else -> {
                if (isLoggedIn) {
                    // The package name is URL-encoded and appended to ApiEndpoints.BASE_URL as a
                    // query value, then opened with a plain VIEW intent.
                    context.startActivity(
                        Intent(
                            "android.intent.action.VIEW",
                            Uri.parse(
                                ApiEndpoints.BASE_URL + "/share/download?package_name=" +
                                    AppUtils.urlEncodeUtf8("com.cyvetro.shoujixingjishouhu")
                            )
                        )
                    )
                } else {
                    MainApplication.instance.showMessage("当前版本已经是最新")
                }
            }
        }
    }
}
