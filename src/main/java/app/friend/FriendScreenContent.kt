/*
 * Composable wrapper that draws FriendScreen for kind 0 and LocationMapScreen for any other kind,
 * passing both the same four dependencies in the same order. Because kind is fixed at
 * construction, each instance keeps showing the same screen when recomposed.
 */
package app.friend

import androidx.compose.runtime.Composable
import com.cyvetro.electronicsecurityfence.ui.share.AuthViewModel
import com.cyvetro.electronicsecurityfence.ui.share.FriendViewModel
import com.cyvetro.electronicsecurityfence.ui.share.LocationViewModel
import app.fence.remote.FlowQuad
import app.friendlocation.LocationMapScreen

/**
 * 重组时重新绘制页面：kind 0 为好友页，其他为定位地图页
 */
internal class FriendScreenContent(
    private val kind: Int,
    private val locationModel: LocationViewModel,
    private val authModel: AuthViewModel,
    private val flowQuad: FlowQuad,
    private val friendModel: FriendViewModel
) {
    @Composable
    operator fun invoke() {
        when (kind) {
            0 -> FriendScreen(flowQuad, authModel, friendModel, locationModel)
            else -> LocationMapScreen(flowQuad, authModel, friendModel, locationModel)
        }
    }
}
