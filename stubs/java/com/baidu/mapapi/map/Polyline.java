// Stand-in for the Baidu map/location SDK (a renderer and a device; not served by any registry): only the members the app calls.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Records a line overlay's settings as plain fields: each setter stores its value and each getter
 * returns it, and nothing is drawn or redrawn when one changes. setPoints copies the given list
 * into an unmodifiable one, so later edits to the caller's list don't reach the line, and editing
 * the list that getPoints returns throws UnsupportedOperationException.
 */
public final class Polyline extends Overlay {
    private List<LatLng> points = Collections.emptyList();
    private int color;
    private int width;
    private boolean geodesic;
    private boolean thined;
    private boolean dottedLine;
    private PolylineDottedLineType dottedLineType;
    private PolylineOptions.LineCapType lineCapType;
    private PolylineOptions.LineJoinType lineJoinType;
    private PolylineOptions.LineDirectionCross180 lineDirectionCross180;
    private boolean gradient;

    Polyline() {
    }

    public void setPoints(List<LatLng> points) {
        this.points = Collections.unmodifiableList(new ArrayList<>(points));
    }

    public List<LatLng> getPoints() {
        return points;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public int getColor() {
        return color;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getWidth() {
        return width;
    }

    public void setGeodesic(boolean geodesic) {
        this.geodesic = geodesic;
    }

    public boolean isGeodesic() {
        return geodesic;
    }

    public void setThined(boolean thined) {
        this.thined = thined;
    }

    public boolean isThined() {
        return thined;
    }

    public void setDottedLine(boolean dottedLine) {
        this.dottedLine = dottedLine;
    }

    public boolean isDottedLine() {
        return dottedLine;
    }

    public void setDottedLineType(PolylineDottedLineType type) {
        dottedLineType = type;
    }

    public PolylineDottedLineType getDottedLineType() {
        return dottedLineType;
    }

    public void setLineCapType(PolylineOptions.LineCapType type) {
        lineCapType = type;
    }

    public PolylineOptions.LineCapType getLineCapType() {
        return lineCapType;
    }

    public void setLineJoinType(PolylineOptions.LineJoinType type) {
        lineJoinType = type;
    }

    public PolylineOptions.LineJoinType getLineJoinType() {
        return lineJoinType;
    }

    public void setLineDirectionCross180(PolylineOptions.LineDirectionCross180 direction) {
        lineDirectionCross180 = direction;
    }

    public PolylineOptions.LineDirectionCross180 getLineDirectionCross180() {
        return lineDirectionCross180;
    }

    public void setGradient(boolean gradient) {
        this.gradient = gradient;
    }

    public boolean isGradient() {
        return gradient;
    }
}
