/*
 * Holds a marker's position and drag phase as Compose MutableState built with structural equality,
 * plus a link to the MarkerNode currently using it. A static Saver persists it through LatLngSaver
 * and restores it through LatLngStateFactory.
 */
package app.map;

import androidx.compose.runtime.MutableState;

import app.core.AppContainer;

import com.baidu.mapapi.model.LatLng;

public final class MarkerState {
    public MarkerNode node;
    public final MutableState positionState;
    public final MutableState dragStateValue;

    public MarkerState(LatLng position) {
        j4.k_2.E(position, "position");
        this.positionState = r9.z_2.s(position, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.dragStateValue = r9.z_2.s(MarkerDragState.END, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    public final LatLng getPosition() {
        return (LatLng) this.positionState.getValue();
    }

    public final void setPosition(LatLng latLng) {
        j4.k_2.E(latLng, "<set-?>");
        this.positionState.setValue(latLng);
    }

    /**
     * Null to null is a no-op and node to node throws; otherwise the field is set, which both
     * attaches to an empty state and detaches an occupied one.
     */
    public final void attachNode(MarkerNode marker) {
        MarkerNode markerNode = this.node;
        if (markerNode == null && marker == null) {
            return;
        }
        if (markerNode != null && marker != null) {
            throw new IllegalStateException(
                    "MarkerState may only be associated with one MarkerNode at a time."
                            .toString());
        }
        this.node = marker;
    }

    static {
        // Shared AppContainer built once with fixed arguments.
        DEFAULT_CONFIG = new AppContainer(23, 0);
        LatLngSaver latLngSaver = LatLngSaver.INSTANCE;
        LatLngStateFactory latLngStateFactory = LatLngStateFactory.INSTANCE;

        // Compose Saver: the first function saves, the second restores.
        MARKER_STATE_SAVER =
                androidx.compose.runtime.saveable.SaverKt.Saver(latLngSaver, latLngStateFactory);
    }

    public static final AppContainer DEFAULT_CONFIG;
    public static final androidx.compose.runtime.saveable.Saver MARKER_STATE_SAVER;
}
