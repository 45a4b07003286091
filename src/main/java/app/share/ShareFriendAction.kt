package app.share

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.ClipboardManager
import app.wxshare.WeChatHelper
import com.cyvetro.electronicsecurityfence.ui.share.FriendViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The share button of the friends sheet: sends the app's download page to a WeChat chat (through
 * the WeChat SDK; with no WeChat registered nothing is sent). The other arguments are the sheet's
 * own (navigation, clipboard, scope, its two states, the friend view model); sharing needs none
 * of them.
 */
class ShareFriendAction(
    val onNavigate: Function2<*, *, *>,
    val context: Context,
    val clipboard: ClipboardManager,
    val scope: CoroutineScope,
    val firstState: MutableState<*>,
    val secondState: MutableState<*>,
    val friendViewModel: FriendViewModel,
) : () -> Unit {
    override fun invoke() {
        WeChatHelper.shareToWeChat(context)
    }
}
