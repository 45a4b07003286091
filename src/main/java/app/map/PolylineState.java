/*
 * Map node for a Baidu Polyline and its click callback; only onForgotten acts, removing the line
 * from the map, while onRemembered and onCleared do nothing.
 */
package app.map;

import app.mapcompose.MapNode;

import com.baidu.mapapi.map.Polyline;
import kotlin.jvm.functions.Function1;

public final class PolylineState implements MapNode {
    public final Polyline polyline;
    /**
     * Not final, so the click handler can be swapped on a live node.
     */
    public Function1<Object, Object> onPolylineClick;

    public PolylineState(Polyline polyline, Function1<Object, Object> onPolylineClick) {
        j4.k_2.E(onPolylineClick, "onPolylineClick");
        this.polyline = polyline;
        this.onPolylineClick = onPolylineClick;
    }

    @Override
    public final void onRemembered() {
    }

    @Override
    public final void onForgotten() {
        this.polyline.remove();
    }

    @Override
    public final void onCleared() {
    }
}
