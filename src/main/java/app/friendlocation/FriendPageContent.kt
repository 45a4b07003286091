/*
 * Builds one pager page as a userCard. Page 0 describes the signed-in user from userState and
 * myLocationState, and every later page describes friend page - 1 from friendsState. Each card
 * gets its own click action: SelfLocateAction for the user, or LocateFriendAction for a friend,
 * which knows its page index. Missing text fields fall back to fixed placeholder strings through
 * ValueDefaults.
 */
package app.friendlocation

import android.content.Context
import app.camera.state.MapCameraState
import app.locate.SelfLocateAction
import app.share.flow.MyLocationInfo
import app.sos.util.ValueDefaults
import com.cyvetro.electronicsecurityfence.data.api.ResFriend
import com.cyvetro.electronicsecurityfence.data.api.ResUserInfo
import com.cyvetro.electronicsecurityfence.ui.share.FriendViewModel
import com.cyvetro.electronicsecurityfence.ui.share.LocationViewModel
import kotlinx.coroutines.CoroutineScope
import o0.calls.*

class FriendPageContent(val myLocationState: androidx.compose.runtime.State<MyLocationInfo?>?, val pagerState: c0.l0_2, val friendsState: androidx.compose.runtime.MutableState<List<ResFriend>>, val userState: androidx.compose.runtime.State<ResUserInfo?>, val permissionCheck: LocationPermissionCheck, val locationViewModel: LocationViewModel, val context: Context, val onLocate: () -> Unit, val scope: CoroutineScope, val mapHelper: MapCameraState, val viewModel: FriendViewModel) :
    (c0.z_2, Int, o0.n_2, Int) -> Unit {
    override fun invoke(pagerScope: c0.z_2, page: Int, composer: o0.n_2, changed: Int) {
        // page 0 shows the user's own card, the following pages one card per friend
        if (page == 0) {
            (composer as o0.r_2).U(1548309800)
            // The nested valueOrDefault calls put the live address first, the stored lastLocation
            // second and the fixed text last.
            val address = myLocationState?.value?.address
            val from = userState.value?.lastLocation
            val addr = ValueDefaults.valueOrDefault(
                ValueDefaults.valueOrDefault("暂未获取到地址", from),
                address
            )
            val date = userState.value?.lastLocationTime ?: ""
            // With no user loaded the safe call yields null, and toString() turns that into the
            // string "null", so userCard still gets a non-null id.
            val userId = userState.value?.id.toString()
            // The flag before composer is true only while pagerState.e.b.g() returns 0, the same
            // test the friend branch makes against its own page number.
            userCard(
                androidx.compose.foundation.layout.a_2.q(a1.n_2.b, -20.0f, 0.0f, 2),
                SelfLocateAction(
                    permissionCheck,
                    locationViewModel,
                    context,
                    onLocate,
                    5
                ),
                addr,
                "我自己",
                date,
                userId,
                false,
                null,
                pagerState.e.b.g() == 0,
                composer,
                3078,
                192
            )
        } else {
            (composer as o0.r_2).U(1548310696)
            // The friend index is the page minus one, so page 3 reads friendsState.value[2]; a
            // page past the end of the list throws IndexOutOfBoundsException.
            val friend = friendsState.value[page - 1]
            val addr = ValueDefaults.valueOrDefault("暂未上传地址", friend.lastAddress)
            val name = ValueDefaults.valueOrDefault("未知", friend.friendName)
            val date = ValueDefaults.valueOrDefault("未知", friend.lastLocationTime)
            // Unlike the self card, this passes the friend's hideLocation flag and builds an
            // action that holds this page number.
            userCard(
                androidx.compose.foundation.layout.a_2.q(a1.n_2.b, -20.0f, 0.0f, 2),
                LocateFriendAction(
                    scope,
                    friend,
                    mapHelper,
                    pagerState,
                    page,
                    viewModel,
                    context
                ),
                addr,
                name,
                date,
                friend.friendUserId.toString(),
                friend.hideLocation,
                null,
                page == pagerState.e.b.g(),
                composer,
                6,
                128
            )
        }
        (composer as o0.r_2).t(false)
    }
}
