/*
 * Opens the customer-service chat when invoked as a no-argument callback. It first pushes theme
 * colours into the shared chat settings. It then reads a stored visitor ID and the launch extras'
 * "vp53_arg", and fills the shared visitor settings from the login state. Finally it starts
 * KFChatActivity if a session exists. A missing visitor ID or session ends the call with a toast,
 * and any settings sent before that point stay in place.
 */
package app.account

import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.chat.ChatSettings
import app.container.AppContainer
import app.core.ResponseHandler
import app.fence.remote.LoginState
import app.log.LogSink
import app.runtime.AppRuntime
import app.settings.AppConfig
import app.sos.util.AppUtils
import app.ui.pager.DragInfo
import com.cyvetro.electronicsecurityfence.R
import com.example.weblibrary.Activity.KFChatActivity
import com.example.weblibrary.Bean.ChatConfig
import com.example.weblibrary.Bean.TitleTheme
import com.example.weblibrary.Bean.VisitorConfig

internal class OpenServiceChatAction(
    private val context: Context,
    private val userState: MutableState<LoginState?>,
) : () -> Unit {
    override fun invoke() {
        val holder = LogSink.holder

        // Initialize chat config singleton
        val chatConfig = ChatSettings.chatHolder
        // A fresh ChatConfig replaces any earlier payload, so no chat setting from a previous call
        // carries over.
        chatConfig.payload = ChatConfig()

        // Theme colors
        val ctx = context
        val primaryColor = ctx.resources.getColor(R.color.primary)
        AppConfig.primaryColor = primaryColor
        AppConfig.accentColor = ctx.resources.getColor(R.color.primary)

        // Hex color strings for the chat screen, with the alpha byte dropped
        val primaryColorHex = String.format("%04x", ctx.resources.getColor(R.color.primary)).uppercase()
        (chatConfig.payload as ChatConfig).setRefreshingHeaderTextColor(primaryColorHex.substring(2))

        // Same conversion as above: for example 0xFF3F51B5 formats to "ff3f51b5", is uppercased,
        // and substring(2) drops the alpha pair to leave "3F51B5".
        val bubbleHex = String.format("%04x", ctx.resources.getColor(R.color.primary)).uppercase()
        (chatConfig.payload as ChatConfig).setRightChatBubbleBackgroundColor(bubbleHex.substring(2))

        AppConfig.titleTheme = TitleTheme.white
        // The chat config is sent before the visitor check, so it takes effect even when the call
        // stops at the toast below.
        chatConfig.sendConfig()

        // Read visitor ID from preferences
        val preferenceValue = AppUtils.getPreferenceValue("", "single_visitorID")
        // The cast throws if the stored preference value is not a String.
        val visitorID = preferenceValue as String

        if (visitorID.isEmpty()) {
            Toast.makeText(ctx, "客服初始化中，请稍后", Toast.LENGTH_SHORT).show()
            return
        }

        // Compute visitor name/phone fallback
        val phone = userState.value?.phone ?: "未登录用户"
        // This value only goes to standard output; the visitor name below is built again from the
        // same phone.
        println("======== $phone(yingyongbao)")

        // Set visitor config
        val extras = AppContainer.getLaunchExtras()
        // Null when there are no launch extras or no such key, in which case setArg receives null.
        val arg = extras?.getString("vp53_arg")
        val visitorHolder = ChatSettings.visitorHolder
        val visitorConfig = VisitorConfig()
        visitorHolder.payload = visitorConfig
        visitorConfig.setArg(arg)
        (visitorHolder.payload as VisitorConfig).setVisitorId(visitorID)

        // Without a login the name becomes the placeholder plus the "(yingyongbao)" suffix, while
        // the phone field gets an empty string.
        val visitorName = userState.value?.phone ?: "未登录用户"
        (visitorHolder.payload as VisitorConfig).setName("$visitorName(yingyongbao)")
        (visitorHolder.payload as VisitorConfig).setPhone(userState.value?.phone ?: "")
        (visitorHolder.payload as VisitorConfig).setEmail("")
        (visitorHolder.payload as VisitorConfig).setNotes("")
        visitorHolder.sendConfig()

        // Read arg again for launch intent
        val launchExtras = AppContainer.getLaunchExtras()
        val chatArg = launchExtras?.getString("vp53_arg")

        val dragInfo = DragInfo(10)
        val session = AppConfig.session
        // Without a session no activity starts, but the chat and visitor settings sent above
        // remain applied.
        if (session != null) {
            AppRuntime.instance.dragInfo = dragInfo

            holder.payload as ResponseHandler

            // Launch KFChatActivity
            if (chatArg == null || chatArg.isEmpty()) {
                throw IllegalArgumentException("arg is error")
            }
            // This is always the string "[]", so the chat screen receives no earlier messages.
            val chatMessagesStr = arrayListOf<Any>().toString()
            val intent = Intent(ctx, KFChatActivity::class.java)
            intent.putExtra("arg", chatArg)
            intent.putExtra("title", "联系客服")
            intent.putExtra("style", "1")
            intent.putExtra("chatMessagesStr", chatMessagesStr)
            // Lets startActivity work when the context is not an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            ctx.startActivity(intent)
        } else {
            Toast.makeText(ctx, "请先登录服务", Toast.LENGTH_SHORT).show()
        }
    }
}
