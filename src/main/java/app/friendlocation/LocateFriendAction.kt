/*
 * Click handler that logs a line, then launches locateFriend for its friend and page in scope and
 * returns at once, without waiting for the camera move or the refresh.
 */
package app.friendlocation

import android.content.Context
import app.camera.state.MapCameraState
import com.cyvetro.electronicsecurityfence.data.api.ResFriend
import com.cyvetro.electronicsecurityfence.ui.share.FriendViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LocateFriendAction(val scope: CoroutineScope, val friend: ResFriend, val mapHelper: MapCameraState, val pager: c0.i0_2, val page: Int, val viewModel: FriendViewModel, val context: Context) :
    () -> Unit {
    override fun invoke() {
        println("pageState.currentPage: onLocate")
        scope.launch {
            locateFriend(friend, mapHelper, pager, page, viewModel, context)
        }
    }
}
