/*
 * Holds a fixed set of marker settings and callbacks and, when invoked during composition, draws
 * the marker by handing them to AppUtils.MapMarkerContent. Every property is a read-only val set
 * in the constructor, so repeated invokes on one instance pass the same values.
 */
package app.map

import android.os.Bundle
import androidx.compose.runtime.Composable
import app.util3.AppUtils
import com.baidu.mapapi.map.BitmapDescriptor

class MarkerOptionsApplier(
    val scope: MarkerState,
    val alpha: Float,
    val anchor: Long,
    val zIndex: Int,
    val isVisible: Boolean,
    val isDraggable: Boolean,
    val isClickable: Boolean,
    val isPerspective: Boolean,
    val icon: BitmapDescriptor,
    val isFlat: Boolean?,
    val rotation: Float,
    val extraInfo: Bundle?,
    val title: String?,
    val snippet: String?,
    val isTouchable: Boolean,
    val infoWindowYOffset: Int,
    val stateUpdate: Function1<Any?, Unit>,
    val positionUpdate: Function3<Any, Any, Any, Unit>,
    val iconUpdate: Function3<Any, Any, Any, Unit>,
    val changedFlags: Int,
    val changedFlags2: Int,
) {
    /**
     * Must run inside a composable context; arguments are positional and follow constructor order,
     * so reordering either this list or the parameters of MapMarkerContent would silently swap
     * values of matching types, such as the Boolean flags.
     */
    @Composable
    operator fun invoke() {
        // Marker
        AppUtils.MapMarkerContent(
            scope,            alpha,            anchor,            zIndex,            isVisible,            isDraggable,
            isClickable,            isPerspective,            icon,            isFlat,            rotation,            extraInfo,
            title,            snippet,            isTouchable,            infoWindowYOffset,            stateUpdate,
            positionUpdate,            iconUpdate
        )
    }
}
