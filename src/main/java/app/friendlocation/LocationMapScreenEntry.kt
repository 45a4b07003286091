/*
 * Adapts the tab host's call to the map screen's own parameter order: the location model goes
 * first, and the auth model fills both the second and fourth places.
 */
package app.friendlocation

import androidx.compose.runtime.Composable
import app.fence.remote.FlowQuad
import com.cyvetro.electronicsecurityfence.ui.share.AuthViewModel
import com.cyvetro.electronicsecurityfence.ui.share.FriendViewModel
import com.cyvetro.electronicsecurityfence.ui.share.LocationViewModel

/** The 位置 tab as the tab host calls it: the same models, the auth model holding my profile. */
@Composable
fun LocationMapScreen(flowQuad: FlowQuad, authModel: AuthViewModel, friendModel: FriendViewModel, locationModel: LocationViewModel) {
    LocationMapScreen(locationModel, authModel, friendModel, authModel)
}
