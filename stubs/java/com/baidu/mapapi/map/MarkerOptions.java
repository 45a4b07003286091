// Stand-in for the Baidu map/location SDK (a renderer and a device; not served by any registry): only the members the app calls.
package com.baidu.mapapi.map;

import android.os.Bundle;
import com.baidu.mapapi.model.LatLng;

/**
 * Collects a marker's settings through chained setters. When BaiduMap.addOverlay calls newOverlay,
 * each setting is copied into a new Marker. Unlike the SDK, that Marker is only recorded in the
 * map's overlay list and is never drawn.
 */
public final class MarkerOptions extends OverlayOptions {
    private LatLng position;
    private BitmapDescriptor icon;
    private float alpha = 1f;
    private float anchorX = 0.5f;
    private float anchorY = 1f;
    private int zIndex;
    private boolean visible = true;
    private boolean clickable = true;
    private boolean draggable;
    private boolean perspective;
    private boolean flat;
    private float rotate;
    private Bundle extraInfo;

    public MarkerOptions position(LatLng value) {
        position = value;
        return this;
    }

    public MarkerOptions icon(BitmapDescriptor value) {
        icon = value;
        return this;
    }

    public MarkerOptions alpha(float value) {
        alpha = value;
        return this;
    }

    public MarkerOptions anchor(float x, float y) {
        anchorX = x;
        anchorY = y;
        return this;
    }

    public MarkerOptions zIndex(int value) {
        zIndex = value;
        return this;
    }

    public MarkerOptions visible(boolean value) {
        visible = value;
        return this;
    }

    public MarkerOptions clickable(boolean value) {
        clickable = value;
        return this;
    }

    public MarkerOptions draggable(boolean value) {
        draggable = value;
        return this;
    }

    public MarkerOptions perspective(boolean value) {
        perspective = value;
        return this;
    }

    public MarkerOptions flat(boolean value) {
        flat = value;
        return this;
    }

    public MarkerOptions rotate(float value) {
        rotate = value;
        return this;
    }

    public MarkerOptions extraInfo(Bundle value) {
        extraInfo = value;
        return this;
    }

    @Override
    Overlay newOverlay() {
        Marker marker = new Marker();
        marker.setPosition(position);
        marker.setIcon(icon);
        marker.setAlpha(alpha);
        marker.setAnchor(anchorX, anchorY);
        marker.setZIndex(zIndex);
        marker.setVisible(visible);
        marker.setClickable(clickable);
        marker.setDraggable(draggable);
        marker.setPerspective(perspective);
        marker.setFlat(flat);
        marker.setRotate(rotate);
        marker.setExtraInfo(extraInfo);
        return marker;
    }
}
