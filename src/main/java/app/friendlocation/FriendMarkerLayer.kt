/*
 * Draws the map markers for the friend pager. There is one marker for the user, positioned by the
 * caller's markerState, and one for each friend whose stored coordinates parse. Each marker's icon
 * is built by inflating a small layout, setting its text, and converting the view to a bitmap
 * descriptor. Page 0 lifts the user's marker, and page n lifts friend n−1's marker, matching the
 * mapping in FocusOnSelectedFriend.
 */
package app.friendlocation

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.LocalContext
import app.map.Marker
import app.map.MarkerState
import app.map.rememberMarkerState
import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.baidu.mapapi.model.LatLng
import com.cyvetro.electronicsecurityfence.R
import com.cyvetro.electronicsecurityfence.data.api.ResFriend

@Composable
fun FriendMarkerLayer(pageState: PagerState, markerState: MarkerState, friendsState: State<List<ResFriend>>) {
    val context = LocalContext.current

    // The view and bitmap are rebuilt on every composition. The user's label is fixed text, and
    // its icon is left as the layout defines it.
    val markerView = View.inflate(context, R.layout.layout_marker_text, null)
    val markerText = markerView.findViewById<TextView>(R.id.marker_text)
    markerText.text = "我自己"
    val view = markerView.run {
        BitmapDescriptorFactory.fromView(this)
    }
    // The marker belonging to the selected page is drawn above the others
    Marker(
        state = markerState,
        anchor = Offset(0.2f, 1.0f),
        icon = view,
        visible = true,
        zIndex = if (pageState.currentPage == 0) 99 else 1
    )

    friendsState.value.forEachIndexed { index, resFriend ->
        val friend = resFriend
        val latDouble = friend.lastLatitude.toDoubleOrNull()
        val lonDouble = friend.lastLongitude.toDoubleOrNull()
        // Friends whose coordinates don't both parse get no marker. The index still counts list
        // positions, so the page-to-friend mapping stays aligned.
        if (latDouble != null && lonDouble != null) {
            val markerView = View.inflate(context, R.layout.layout_marker_text, null)
            val markerText = markerView.findViewById<TextView>(R.id.marker_text)
            markerText.text = friend.friendName
            val markerIcon = markerView.findViewById<ImageView>(R.id.marker_icon)
            // Only friend markers swap in this icon.
            markerIcon.setImageResource(R.mipmap.marker_other)

            println("ddddddddd ${pageState.currentPage} $index")
            val friendDescriptor = BitmapDescriptorFactory.fromView(markerView)
            // The remembered state belongs to the list position, so it takes this friend's current
            // coordinates on every composition.
            val friendMarkerState = rememberMarkerState(position = LatLng(latDouble, lonDouble))
            friendMarkerState.position = LatLng(latDouble, lonDouble)
            // For example, on page 2 the friend at index 1 gets zIndex 99 and the others get 1.
            Marker(
                state = friendMarkerState,
                anchor = Offset(0.2f, 1.0f),
                icon = friendDescriptor,
                visible = true,
                zIndex = if ((pageState.currentPage - 1) == index) 99 else 1
            )
        }
    }
}
