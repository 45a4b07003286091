package app.map

import android.os.Bundle
import androidx.compose.runtime.Composable
import app.util3.AppUtils
import com.baidu.mapapi.map.BitmapDescriptor
import com.baidu.mapapi.map.Marker

/**
 * Adds no behaviour of its own; every argument goes unchanged to AppUtils.MapMarkerOverlay. alpha
 * is documented as 0..1 inclusive. An invisible marker keeps its other properties. isSelected,
 * itemId, title and snippet may be null.
 */
@Composable
fun MarkerComposable(
    /*
     * The MarkerState instance that holds the marker's position.
     * */
    state: MarkerState,
    /*
     * Specifies the opacity of the marker, in the range [0..1] inclusive.
     * */
    alpha: Float,
    /*
     * Controls the marker animation.
     * */
    animateStart: Long,
    /*
     * Specifies the visibility for the marker. An invisible marker is not drawn.
     * However, it retains all other properties.
     * */
    visible:Boolean,
    /*
     * Specifies whether this marker should intercept clicks.
     * */
    clickabel:Boolean,
    /*
     * Set the Marker to be draggable or not
     * */
    dragable: Boolean,
    /*
     * Setting [flat] will make the marker lie flat on the map on its anchor point
     * so that when the map is tilted or rotated the marker will be oriented to the map surface
     * */
    flat: Boolean,
    /*
     * Selects a marker if [isSelected] is true
     * */
    isSelected: Boolean?,
    /*
     * Extra information stored with this marker
     * */
    itemId: Bundle?,
    /*
     * To set the Title to the marker
     * */
    title: String?,
    /*
     * To set the text that gets displayed in info window
     * */
    snippet: String?,
    /*
     * Set a bitmap descriptor icon to be used for marker
     * */
    bitmapDescriptor: BitmapDescriptor,
    alignFactors: Float,
    /*
     * The object will be drawn in perspective if set to [true]
     * */
    is3D: Boolean,
    /*
     * Choose how to attach marker to avoid it rotate to undesirable orientation
     * */
    alignType: Int,
    // Listeners
    /*
     * Listener that's invoked when the Marker is clicked
     * */
    onClick: (Marker) -> Boolean
) {
    // Arguments are passed by name, so reordering parameters here cannot swap them. The misspelled
    // names clickabel and dragable must match the callee's parameter names.
    AppUtils.MapMarkerOverlay(
        state = state,
        alpha = alpha,
        animateStart = animateStart,
        visible = visible,
        clickabel = clickabel,
        dragable = dragable,
        flat = flat,
        isSelected = isSelected,
        itemId = itemId,
        title = title,
        snippet = snippet,
        bitmapDescriptor = bitmapDescriptor,
        alignFactors = alignFactors,
        is3D = is3D,
        alignType = alignType,
        onClick = onClick
    )


}
