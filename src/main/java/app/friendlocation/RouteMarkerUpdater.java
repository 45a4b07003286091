/*
 * Coroutine body that puts two map markers at the ends of a location history. It reads the list
 * held by the locations state and keeps the entries whose latitude and longitude both parse as
 * doubles. It then moves firstMarker to the last kept entry and secondMarker to the first. create
 * copies the captured markers and state into a new instance for each continuation, and invoke runs
 * that instance straight through. If no entry parses, both markers stay where they were.
 */
package app.friendlocation;

import com.baidu.mapapi.model.LatLng;
import com.cyvetro.electronicsecurityfence.data.api.ResLocation;

import java.util.ArrayList;
import java.util.List;

import kotlin.text.StringsKt;

import androidx.compose.runtime.State;

public final class RouteMarkerUpdater extends a9.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final app.map.MarkerState firstMarker;

    public final app.map.MarkerState secondMarker;

    public final State locations;

    /**
     * The markers and the state are captured so that create can rebuild an identical body for a
     * new continuation.
     */
    public RouteMarkerUpdater(app.map.MarkerState firstMarker, app.map.MarkerState secondMarker, State locations, y8.e_2 continuation) {
        super(2, continuation);
        this.firstMarker = firstMarker;
        this.secondMarker = secondMarker;
        this.locations = locations;
    }

    @Override
    public final y8.e_2 create(Object obj, y8.e_2 continuation) {
        return new RouteMarkerUpdater(this.firstMarker, this.secondMarker, this.locations, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke builds a fresh instance and runs its body at once with Unit as the resume value,
        // then returns Unit.
        RouteMarkerUpdater routeMarkerUpdater = (RouteMarkerUpdater) create((r9.y_2) obj, (y8.e_2) obj2);
        Object unit = kotlin.Unit.INSTANCE;
        routeMarkerUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        j4.k_2.C0(obj);
        State locationState = this.locations;
        // Entries whose latitude or longitude doesn't parse are skipped, as TrackMapContent skips
        // them when it draws the line.
        List valid = new ArrayList();
        // The list is read once, when the loop starts, and each item is cast to ResLocation.
        for (Object item : (List) locationState.getValue()) {
            ResLocation location = (ResLocation) item;
            // A value such as "39.9" parses, while text such as "abc" gives null, so that entry is
            // dropped.
            if (StringsKt.toDoubleOrNull(location.getLatitude()) != null && StringsKt.toDoubleOrNull(location.getLongitude()) != null) {
                valid.add(location);
            }
        }
        if (valid.isEmpty()) {
            return kotlin.Unit.INSTANCE;
        }
        app.map.MarkerState marker = this.firstMarker;
        // The coordinates are strings; only entries that parse are left.
        marker.setPosition(new LatLng(Double.parseDouble(((ResLocation) kotlin.collections.CollectionsKt.last(valid)).getLatitude()), Double.parseDouble(((ResLocation) kotlin.collections.CollectionsKt.last(valid)).getLongitude())));
        // Example: with kept entries A, B, C, firstMarker goes to C and secondMarker to A; with
        // one kept entry, both markers land on the same point.
        this.secondMarker.setPosition(new LatLng(Double.parseDouble(((ResLocation) kotlin.collections.CollectionsKt.first(valid)).getLatitude()), Double.parseDouble(((ResLocation) kotlin.collections.CollectionsKt.first(valid)).getLongitude())));
        return kotlin.Unit.INSTANCE;
    }
}
