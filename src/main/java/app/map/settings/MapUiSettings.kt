/*
 * Holds four gesture switches, all on by default, and copies them onto a Baidu UiSettings.
 * BaiduMap calls applyTo after each recomposition, so a changed value takes effect once that
 * recomposition completes.
 */
package app.map.settings

import com.baidu.mapapi.map.UiSettings

/** Which gestures the map accepts. */
data class MapUiSettings(
    val isZoomGesturesEnabled: Boolean = true,
    val isScrollGesturesEnabled: Boolean = true,
    val isRotateGesturesEnabled: Boolean = true,
    val isOverlookingGesturesEnabled: Boolean = true,
) {
    internal fun applyTo(settings: UiSettings) {
        settings.setZoomGesturesEnabled(isZoomGesturesEnabled)
        settings.setScrollGesturesEnabled(isScrollGesturesEnabled)
        settings.setRotateGesturesEnabled(isRotateGesturesEnabled)
        settings.setOverlookingGesturesEnabled(isOverlookingGesturesEnabled)
    }
}
