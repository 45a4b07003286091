// Stand-in for the Baidu map/location SDK (a renderer and a device; not served by any registry): only the members the app calls.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

/** The camera: centre, zoom level, rotation and overlook (tilt) in degrees. */
public final class MapStatus {
    public final LatLng target;
    public final float zoom;
    public final float rotate;
    public final float overlook;

    MapStatus(LatLng target, float zoom, float rotate, float overlook) {
        this.target = target;
        this.zoom = zoom;
        this.rotate = rotate;
        this.overlook = overlook;
    }

    @Override
    public String toString() {
        return "MapStatus(target=" + target + ", zoom=" + zoom + ", rotate=" + rotate + ", overlook=" + overlook + ")";
    }

    public static final class Builder {
        private LatLng target;
        private float zoom;
        private float rotate;
        private float overlook;

        public Builder() {
        }

        public Builder(MapStatus from) {
            target = from.target;
            zoom = from.zoom;
            rotate = from.rotate;
            overlook = from.overlook;
        }

        public Builder target(LatLng value) {
            target = value;
            return this;
        }

        public Builder zoom(float value) {
            zoom = value;
            return this;
        }

        public Builder rotate(float value) {
            rotate = value;
            return this;
        }

        public Builder overlook(float value) {
            overlook = value;
            return this;
        }

        public MapStatus build() {
            return new MapStatus(target, zoom, rotate, overlook);
        }
    }
}
