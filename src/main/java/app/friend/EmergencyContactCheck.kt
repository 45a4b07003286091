/*
 * Click handler that, when the emergency-contact flag is on, requires the first friend in the list
 * to have a name before continuing, and otherwise goes straight to the VIP flow. Friends and the
 * flag are read from State at click time, so the latest values are used. Kind only changes the
 * number passed to StateProbe with vipFlag: 8 for kind 0, 16 for any other kind.
 */
package app.friend

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.cyvetro.electronicsecurityfence.data.api.ResFriend
import common.FeatureType
import app.state.StateProbe

/**
 * 开启紧急联系人时，未设置联系人则提示，否则进入 VIP 流程
 */
internal class EmergencyContactCheck(
    private val friendsState: State<List<ResFriend>>,
    private val context: Context,
    private val onVipClick: (FeatureType, StateProbe) -> Unit,
    private val hasEmergencyContact: State<Boolean>,
    private val vipFlag: MutableState<Any?>,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                if (hasEmergencyContact.value) {
                    // An empty list or a first friend with a null friendName both block the flow;
                    // for example, flag on and no friends shows the Toast and onVipClick is never
                    // called.
                    val friend = friendsState.value.firstOrNull()
                    val friendName = friend?.friendName
                    if (friendName == null) {
                        Toast.makeText(context, "您还未设置紧急联系人", Toast.LENGTH_SHORT).show()
                        return
                    }
                }
                onVipClick(FeatureType.VIP, StateProbe(vipFlag, 8))
            }
            else -> {
                if (hasEmergencyContact.value) {
                    val friend = friendsState.value.firstOrNull()
                    val friendName = friend?.friendName
                    if (friendName == null) {
                        Toast.makeText(context, "您还未设置紧急联系人", Toast.LENGTH_SHORT).show()
                        return
                    }
                }
                onVipClick(FeatureType.VIP, StateProbe(vipFlag, 16))
            }
        }
    }
}
