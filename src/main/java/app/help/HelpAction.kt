package app.help

import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.components.Navigator
import com.cyvetro.electronicsecurityfence.data.api.ResFriend
import com.cyvetro.electronicsecurityfence.ui.activities.MembershipActivity

/**
 * The 一键求助 click (kind 1): non-VIPs go to the VIP page; without an emergency contact the user
 * is told to set one; otherwise the SOS dialog opens.
 */
class HelpAction(
    private val helpState: State<List<ResFriend>>,
    private val context: Context,
    private val navigator: Navigator,
    private val unlocked: State<Boolean>,
    private val showHelpDialog: MutableState<Boolean>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when {
            !unlocked.value -> navigator.open(Intent(context, MembershipActivity::class.java))
            helpState.value.none { it.emergencyContact } ->
                Toast.makeText(context, "\u60a8\u8fd8\u672a\u8bbe\u7f6e\u7d27\u6025\u8054\u7cfb\u4eba", Toast.LENGTH_SHORT).show()
            else -> showHelpDialog.value = true
        }
    }
}
