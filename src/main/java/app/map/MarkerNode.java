/*
 * Compose map node that binds a Baidu Marker to its MarkerState and to click and drag callbacks.
 * When remembered it attaches itself to the state; when forgotten or cleared it detaches, stops
 * the marker's animation and removes the marker from the map.
 */
package app.map;

import app.mapcompose.MapApplier;
import app.mapcompose.MapNode;

import com.baidu.mapapi.map.Marker;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class MarkerNode implements MapNode {
    public final androidx.compose.runtime.CompositionContext compositionContext;
    public final Marker marker;
    public final MarkerState markerState;
    /**
     * Callback fields are not final, so they can be replaced on an existing node.
     */
    public Function1<Object, Object> onMarkerClick;
    public Function3<Object, Object, Object, Object> onMarkerDragStart;
    public Function3<Object, Object, Object, Object> onMarkerDragEnd;

    public MarkerNode(
            androidx.compose.runtime.CompositionContext compositionContext,
            Marker marker,
            MapApplier mapApplier,
            MarkerState markerState,
            Function1<Object, Object> onMarkerClick,
            Function3<Object, Object, Object, Object> onMarkerDragStart,
            Function3<Object, Object, Object, Object> onMarkerDragEnd) {
        j4.k_2.E(compositionContext, "compositionContext");
        j4.k_2.E(mapApplier, "mapApplier");
        j4.k_2.E(markerState, "markerState");
        j4.k_2.E(onMarkerClick, "onMarkerClick");
        this.compositionContext = compositionContext;
        this.marker = marker;
        this.markerState = markerState;
        this.onMarkerClick = onMarkerClick;
        this.onMarkerDragStart = onMarkerDragStart;
        this.onMarkerDragEnd = onMarkerDragEnd;
    }

    @Override
    public final void onRemembered() {
        // attachNode throws if the state already holds a node, so one MarkerState can back only
        // one marker at a time.
        this.markerState.attachNode(this);
    }

    @Override
    public final void onForgotten() {
        // Detaching before removal lets the same state be attached to a new node afterwards.
        this.markerState.attachNode(null);
        this.marker.cancelAnimation();
        this.marker.remove();
    }

    @Override
    public final void onCleared() {
        this.markerState.attachNode(null);
        this.marker.cancelAnimation();
        this.marker.remove();
    }
}
