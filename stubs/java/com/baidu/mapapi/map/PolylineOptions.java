// Stand-in for the Baidu map/location SDK (a renderer and a device; not served by any registry): only the members the app calls.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;
import java.util.ArrayList;
import java.util.List;

/**
 * Collects a line's settings through chained setters, each of which returns this; newOverlay then
 * copies every field onto a new Polyline, so one options object can build several lines that don't
 * share state. The defaults are width 5, butt caps, round joins, square dots, no cross-180
 * direction, and visible and clickable set. points copies its list, so the caller's later edits to
 * that list don't reach the line.
 */
public final class PolylineOptions extends OverlayOptions {
    public enum LineCapType {
        LineCapButt,
        LineCapRound
    }

    public enum LineJoinType {
        LineJoinBevel,
        LineJoinMiter,
        LineJoinRound,
        LineJoinBerlin
    }

    public enum LineDirectionCross180 {
        NONE,
        FROM_EAST_TO_WEST,
        FROM_WEST_TO_EAST
    }

    private List<LatLng> points = new ArrayList<>();
    private int color = 0xFF000000;
    private int width = 5;
    private int zIndex;
    private boolean geodesic;
    private boolean thined;
    private boolean dottedLine;
    private PolylineDottedLineType dottedLineType = PolylineDottedLineType.DOTTED_LINE_SQUARE;
    private LineCapType lineCapType = LineCapType.LineCapButt;
    private LineJoinType lineJoinType = LineJoinType.LineJoinRound;
    private LineDirectionCross180 lineDirectionCross180 = LineDirectionCross180.NONE;
    private boolean gradient;
    private boolean clickable = true;
    private boolean visible = true;

    public PolylineOptions points(List<LatLng> value) {
        points = new ArrayList<>(value);
        return this;
    }

    public PolylineOptions color(int value) {
        color = value;
        return this;
    }

    public PolylineOptions width(int value) {
        width = value;
        return this;
    }

    public PolylineOptions zIndex(int value) {
        zIndex = value;
        return this;
    }

    public PolylineOptions isGeodesic(boolean value) {
        geodesic = value;
        return this;
    }

    public PolylineOptions isThined(boolean value) {
        thined = value;
        return this;
    }

    public PolylineOptions dottedLine(boolean value) {
        dottedLine = value;
        return this;
    }

    public PolylineOptions dottedLineType(PolylineDottedLineType value) {
        dottedLineType = value;
        return this;
    }

    public PolylineOptions lineCapType(LineCapType value) {
        lineCapType = value;
        return this;
    }

    public PolylineOptions lineJoinType(LineJoinType value) {
        lineJoinType = value;
        return this;
    }

    public PolylineOptions lineDirectionCross180(LineDirectionCross180 value) {
        lineDirectionCross180 = value;
        return this;
    }

    public PolylineOptions isGradient(boolean value) {
        gradient = value;
        return this;
    }

    public PolylineOptions clickable(boolean value) {
        clickable = value;
        return this;
    }

    public PolylineOptions visible(boolean value) {
        visible = value;
        return this;
    }

    @Override
    Overlay newOverlay() {
        Polyline polyline = new Polyline();
        polyline.setPoints(points);
        polyline.setColor(color);
        polyline.setWidth(width);
        polyline.setZIndex(zIndex);
        polyline.setGeodesic(geodesic);
        polyline.setThined(thined);
        polyline.setDottedLine(dottedLine);
        polyline.setDottedLineType(dottedLineType);
        polyline.setLineCapType(lineCapType);
        polyline.setLineJoinType(lineJoinType);
        polyline.setLineDirectionCross180(lineDirectionCross180);
        polyline.setGradient(gradient);
        polyline.setClickable(clickable);
        polyline.setVisible(visible);
        return polyline;
    }
}
