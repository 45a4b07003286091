// Stand-in for the Baidu map/location SDK (a renderer and a device; not served by any registry): only the members the app calls.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

/**
 * Holds a marker's settings as plain fields that its getters return. Calling a setter draws or
 * moves nothing, unlike the SDK, where setters change the marker shown on the map.
 */
public final class Marker extends Overlay {
    private LatLng position;
    private BitmapDescriptor icon;
    private float alpha = 1f;
    private float anchorX = 0.5f;
    private float anchorY = 1f;
    private boolean draggable;
    private boolean perspective;
    private boolean flat;
    private float rotate;
    private boolean animating;

    Marker() {
    }

    public void setPosition(LatLng position) {
        this.position = position;
    }

    public LatLng getPosition() {
        return position;
    }

    public void setIcon(BitmapDescriptor icon) {
        this.icon = icon;
    }

    public BitmapDescriptor getIcon() {
        return icon;
    }

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    public float getAlpha() {
        return alpha;
    }

    public void setAnchor(float x, float y) {
        anchorX = x;
        anchorY = y;
    }

    public float getAnchorX() {
        return anchorX;
    }

    public float getAnchorY() {
        return anchorY;
    }

    public void setDraggable(boolean draggable) {
        this.draggable = draggable;
    }

    public boolean isDraggable() {
        return draggable;
    }

    public void setPerspective(boolean perspective) {
        this.perspective = perspective;
    }

    public boolean isPerspective() {
        return perspective;
    }

    public void setFlat(boolean flat) {
        this.flat = flat;
    }

    public boolean isFlat() {
        return flat;
    }

    public void setRotate(float rotate) {
        this.rotate = rotate;
    }

    public float getRotate() {
        return rotate;
    }

    /** Nothing moves; this only records that an animation was asked for. */
    public void startAnimation() {
        animating = true;
    }

    public void cancelAnimation() {
        animating = false;
    }

    public boolean isAnimating() {
        return animating;
    }
}
