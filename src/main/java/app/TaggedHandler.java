/*
 * One class plays several unrelated roles, chosen by `kind` and by what each constructor puts in
 * `first`, `second` and `third`. Kind 0 looks up device locations, 1 forms a chain of value-change
 * checks, 2 prints a solver variable, and 3 measures and lays out widgets. Kind 4 builds image
 * request options under a hardware bitmap policy, 5 builds an activity component, and 7 turns a QR
 * cost chain into segments and a version. The interface methods cast the fields to the types the
 * matching constructor stored, so calling a method on an instance built for another role throws
 * ClassCastException.
 */
package app;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.util.Log;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

import java.io.IOException;
import java.io.Reader;
import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;

import state.ValueHolder;

public final class TaggedHandler implements ActivityComponentBuilder, rest.Converter, transfer.DataListener, rest.CallWrapper, app.ui.permission.ProgressListener {
    public static TaggedHandler instance;
    /**
     * Role tag that toString switches on; `third` is final, so each constructor assigns it exactly
     * once.
     */
    public int kind;
    public Object first;
    public Object second;
    public final Object third;

    /**
     * Kind 0: lastKnownLocation reads the LocationManager kept in `third`.
     */
    public TaggedHandler(Context context, LocationManager locationManager) {
        kind = 0;
        this.second = context;
        this.third = locationManager;
        this.first = new DaylightState();
    }

    /**
     * The caller picks the kind and the field meaning. convert expects a Gson in `second` and an
     * adapter in `third`; wrap expects an Executor or null in `third`; onData expects a connection
     * and a Runnable; onComplete and onError expect a job tracker, a key and a listener.
     */
    public TaggedHandler(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * A NoDataException first tries the fallback drawable and uses the error drawable only if that
     * resolves to null. Every other throwable goes straight to the error drawable, which may
     * itself be null.
     */
    public static request.FailedResult failureResult(request.LoadRequest loadRequest, Throwable th) {
        Drawable drawable;
        if (th instanceof request.NoDataException) {
            Drawable fallback = loadRequest.defaults.fallback;
            drawable = util.RequestHelpers.drawableFor(loadRequest, loadRequest.fallbackDrawable, loadRequest.fallbackResId, fallback);
            if (drawable == null) {
                drawable = util.RequestHelpers.drawableFor(loadRequest, loadRequest.errorDrawable, loadRequest.errorResId, loadRequest.defaults.error);
            }
        } else {
            drawable = util.RequestHelpers.drawableFor(loadRequest, loadRequest.errorDrawable, loadRequest.errorResId, loadRequest.defaults.error);
        }
        return new request.FailedResult(drawable, loadRequest, th);
    }

    /**
     * `second` is left null here, and toString checks it before reading strengths.
     */
    public TaggedHandler(solver.GoalRow row, solver.GoalRow otherRow) {
        this.kind = 2;
        this.first = row;
        this.third = otherRow;
    }

    /**
     * Picks the hardware bitmap policy that buildStore and applyRuntimeLimits read from `first`.
     * For example, SDK 28 with hardware not blocked gets FixedHardwarePolicy(true); SDK 26 or 27
     * gets the fd-limited policy; below 26, or when blocked, hardware is always refused.
     */
    public TaggedHandler(loader.ImagePipeline pipeline, util.SystemMonitor monitor) {
        this.kind = 4;
        this.second = pipeline;
        this.third = monitor;
        int sdk = Build.VERSION.SDK_INT;
        Object policy;
        if (sdk >= 26 && !util.HardwareBitmaps.blocked) {
            policy = sdk != 26 && sdk != 27 ? new util.FixedHardwarePolicy(true) : new util.FdLimitedHardwarePolicy();
        } else {
            policy = new util.FixedHardwarePolicy(false);
        }
        this.first = policy;
    }

    public TaggedHandler(scope.ValueSource source, TaggedHandler parent) {
        this.kind = 1;
        this.second = source;
        this.third = parent;
        // Captures the source's value now; hasChanged later compares against this exact object.
        this.first = ((scope.ValueSourceImpl) source).value;
    }

    /**
     * Kind 3: `second` collects match-constraint children, and `third` is one Measurement reused
     * for every measureWidget call.
     */
    public TaggedHandler(widgets.WidgetContainer container) {
        this.kind = 3;
        this.second = new ArrayList<>();
        this.third = new measure.Measurement();
        this.first = container;
    }

    /**
     * Kind 5: activity(...) must run before build(), because build checks the activity stored in
     * `first`.
     */
    public TaggedHandler(app.di.AppComponent appComponent, app.di.ActivityRetainedComponentImpl retainedComponent) {
        this.kind = 5;
        this.second = appComponent;
        this.third = retainedComponent;
    }

    public TaggedHandler(app.di.AppComponent appComponent, app.di.ActivityRetainedComponentImpl retainedComponent, int unused) {
        // The int argument is not read.
        this(appComponent, retainedComponent);
    }

    @Override
    public void onComplete() {
        ((HashMap) ((jobs.JobTracker) this.first).running).remove((String) this.second);
        if (((app.ui.permission.ProgressListener) this.third) != null) {
            ((app.ui.permission.ProgressListener) this.third).onComplete();
        }
    }

    @Override
    public ActivityComponentBuilder activity(Activity activity) {
        // getClass() throws NullPointerException for a null activity before anything is stored;
        // returning this allows chaining into build().
        activity.getClass();
        this.first = activity;
        return this;
    }

    @Override
    public Type responseType() {
        return (Type) this.second;
    }

    @Override
    public ActivityComponent build() {
        app.util2.AppUtilsKt.checkRequired((Activity) this.first, Activity.class);
        return new app.di.ActivityComponentImpl((app.di.AppComponent) this.second, (app.di.ActivityRetainedComponentImpl) this.third);
    }

    @Override
    public Object convert(Object value) throws IOException {
        okhttp3.ResponseBody responseBody = (okhttp3.ResponseBody) value;
        com.google.gson.i_2 gson = (com.google.gson.i_2) this.second;
        Reader reader = responseBody.charStream();
        // Dereferences the Gson object so a missing one fails before reading starts.
        gson.getClass();
        json.TokenReader tokenReader = new json.TokenReader(reader);
        // Strict parsing: malformed JSON fails instead of being tolerated.
        tokenReader.lenient = false;
        Object result;
        try {
            result = ((com.google.gson.q_2) this.third).b(tokenReader);
            // After one value is read, any next token code other than 10 raises JsonIOException,
            // so trailing content makes the call fail. The finally block closes the body on
            // success and on every failure.
            if (tokenReader.peekToken() != 10) {
                throw new com.google.gson.JsonIOException("JSON document was not fully consumed.");
            }
        } finally {
            responseBody.close();
        }
        return result;
    }

    @Override
    public void onProgress(int i9, long j9) {
        if (((app.ui.permission.ProgressListener) this.third) != null) {
            ((app.ui.permission.ProgressListener) this.third).onProgress(i9, j9);
        }
    }

    @Override
    public void onData(Serializable data) {
        // Null and any other type fail both instanceof tests and are only logged, never sent.
        if (data instanceof byte[]) {
            ((messaging.SocketConnection) this.second).send((byte[]) data, (Runnable) this.third);
        } else if (data instanceof String) {
            ((messaging.SocketConnection) this.second).send((String) data, (Runnable) this.third);
        } else {
            messaging.Connection.logger.warning("Unexpected data: " + data);
        }
    }

    @Override
    public void onError(String str) {
        ((HashMap) ((jobs.JobTracker) this.first).running).remove((String) this.second);
        if (((app.ui.permission.ProgressListener) this.third) != null) {
            ((app.ui.permission.ProgressListener) this.third).onError(str);
        }
    }

    public Location lastKnownLocation(String str) {
        // Returns null when the provider is disabled. Any exception, such as a missing permission,
        // is logged and also gives null.
        try {
            if (((LocationManager) this.third).isProviderEnabled(str)) {
                return ((LocationManager) this.third).getLastKnownLocation(str);
            }
            return null;
        } catch (Exception e9) {
            Log.d("TwilightManager", "Failed to get last known location", e9);
            return null;
        }
    }

    // Mode header plus character count bits plus the data bits of every segment.
    public int totalBits(qr.SymbolVersion version) {
        Iterator it = ((List) this.second).iterator();
        int total = 0;
        while (it.hasNext()) {
            app.encoding.Segment segment = (app.encoding.Segment) it.next();
            qrcode.QrMode mode = segment.mode;
            int countBits = mode.characterCountBits(version);
            // Every segment starts with 4 mode bits plus its character-count bits.
            int size = countBits + 4;
            int ordinal = mode.ordinal();
            int length = segment.length;
            if (ordinal == 1) {
                // Ten bits per group of three, plus 4 or 7 for a leftover one or two; length 8
                // gives 2*10 + 7 = 27 bits.
                size += ((length / 3) * 10) + (length % 3 != 1 ? length % 3 == 2 ? 7 : 0 : 4);
            } else if (ordinal == 2) {
                // Eleven bits per pair plus 6 for an odd last unit; length 5 gives 2*11 + 6 = 28
                // bits.
                size += ((length / 2) * 11) + (length % 2 != 1 ? 0 : 6);
            } else if (ordinal == 4) {
                size += segment.byteLength() * 8;
            } else if (ordinal == 5) {
                // This replaces rather than adds, giving count bits plus 12 regardless of length.
                size = countBits + 12;
            } else if (ordinal == 6) {
                // Any ordinal not handled here counts only its header bits.
                size += length * 13;
            }
            total += size;
        }
        return total;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 2: {
                solver.Variable variable = (solver.Variable) this.second;
                String str = "[ ";
                if (variable != null) {
                    for (int i = 0; i < 9; i++) {
                        // Appends all 9 strength entries, each followed by a space.
                        str = com.google.protobuf.f_2.o(str).append(((solver.Variable) this.second).strengths[i]).append(" ").toString();
                    }
                }
                return com.google.protobuf.f_2.p(str, "] ").append((solver.Variable) this.second).toString();
            }
            case 7: {
                StringBuilder sb = new StringBuilder();
                Iterator it = ((List) this.second).iterator();
                boolean appended = false;
                while (it.hasNext()) {
                    app.encoding.Segment segment = (app.encoding.Segment) it.next();
                    // A comma goes only between segments, so an empty list gives "".
                    if (appended) {
                        sb.append(",");
                    }
                    sb.append(segment.toString());
                    appended = true;
                }
                return sb.toString();
            }
            default:
                return super.toString();
        }
    }

    // Turns the edge chain (walked from the last edge back) into segments, then picks
    // the smallest version of the size class that still holds all bits.
    public TaggedHandler(qrcode.EncoderSettings settings, qr.SymbolVersion version, app.encoding.SegmentCost last) {
        this.kind = 7;
        this.first = settings;
        this.second = new ArrayList<>();
        List segments = (List) this.second;
        app.encoding.SegmentCost current = last;
        int length = 0;
        boolean containsEci = false;
        // Walks back from the last edge and sums lengths until a segment boundary. Inserting each
        // segment at index 0 leaves the list in forward order. For example, with edges X(2), X(3),
        // Y(1) and one charset, the result is [X len 5, Y len 1].
        while (current != null) {
            length += current.length;
            qrcode.QrMode mode = current.mode;
            int charsetIndex = current.charsetIndex;
            app.encoding.SegmentCost previous = current.previous;
            // An ECI is needed when the first edge is BYTE with a non-zero charset, or when the
            // charset differs from the previous edge's.
            boolean needsEci = mode == qrcode.QrMode.BYTE && previous == null && charsetIndex != 0 || previous != null && charsetIndex != previous.charsetIndex;
            if (needsEci) {
                containsEci = true;
            }
            if (previous == null || previous.mode != mode || needsEci) {
                segments.add(0, new app.encoding.Segment(this, mode, current.start, charsetIndex, length));
                length = 0;
            }
            if (needsEci) {
                // Inserted after its data segment, so at index 0 it ends up just before it.
                segments.add(0, new app.encoding.Segment(this, qrcode.QrMode.ECI, current.start, current.charsetIndex, 0));
            }
            current = previous;
        }
        if (settings.gs1) {
            app.encoding.Segment head = (app.encoding.Segment) segments.get(0);
            // With GS1 and any ECI in the list, the list must start with an ECI, so one with
            // charset 0 is prepended when needed.
            if (head != null && head.mode != qrcode.QrMode.ECI && containsEci) {
                segments.add(0, new app.encoding.Segment(this, qrcode.QrMode.ECI, 0, 0, 0));
            }
            head = (app.encoding.Segment) segments.get(0);
            // FNC1 goes right after a leading ECI, or first when there is none.
            segments.add(head.mode == qrcode.QrMode.ECI ? 1 : 0, new app.encoding.Segment(this, qrcode.QrMode.FNC1_FIRST_POSITION, 0, 0, 0));
        }
        int versionNumber = version.number;
        int lowest = 1;
        int highest = 26;
        int sizeClass = enums.IntEnums.ordinal(versionNumber <= 9 ? 1 : versionNumber <= 26 ? 2 : 3);
        // Class code 0 limits the search to versions 1–9, 1 to 10–26, and anything else to 27–40.
        if (sizeClass != 0) {
            if (sizeClass != 1) {
                lowest = 27;
                highest = 40;
            } else {
                lowest = 10;
            }
        } else {
            highest = 9;
        }
        // Bits are computed once, using the given version's count widths, and the search below
        // stays inside that range.
        int bits = totalBits(version);
        qr.CorrectionLevel level = (qr.CorrectionLevel) settings.correctionLevel;
        // First grows until the bits fit or the top of the range is reached, then shrinks while
        // the next smaller version still fits. Starting at 12 with 10 fitting gives 12 → 11 → 10,
        // stopping at the range floor.
        while (versionNumber < highest && !encoding.Capacity.fits(bits, qr.SymbolVersion.forNumber(versionNumber), level)) {
            versionNumber++;
        }
        while (versionNumber > lowest && encoding.Capacity.fits(bits, qr.SymbolVersion.forNumber(versionNumber - 1), level)) {
            versionNumber--;
        }
        this.third = qr.SymbolVersion.forNumber(versionNumber);
    }

    public boolean measureWidget(int strategy, widgets.Widget widget, measure.Measurer measurer) {
        measure.Measurement measurement = (measure.Measurement) this.third;
        int[] behaviors = widget.dimensionBehaviors;
        measurement.horizontalBehavior = behaviors[0];
        measurement.verticalBehavior = behaviors[1];
        measurement.horizontalDimension = widget.getWidth();
        measurement.verticalDimension = widget.getHeight();
        // Cleared so that only the measurer can request a solver pass.
        measurement.needsSolverPass = false;
        measurement.strategy = strategy;
        boolean horizontalMatch = measurement.horizontalBehavior == 3;
        boolean verticalMatch = measurement.verticalBehavior == 3;
        boolean horizontalRatio = horizontalMatch && widget.dimensionRatio > 0.0f;
        boolean verticalRatio = verticalMatch && widget.dimensionRatio > 0.0f;
        int[] defaults = widget.matchConstraintDefaults;
        // A side with behavior 3, a positive ratio and default 4 is measured as behavior 1
        // instead.
        if (horizontalRatio && defaults[0] == 4) {
            measurement.horizontalBehavior = 1;
        }
        if (verticalRatio && defaults[1] == 4) {
            measurement.verticalBehavior = 1;
        }
        ((layout.ChildMeasurer) measurer).measure(widget, measurement);
        widget.setWidth(measurement.measuredWidth);
        widget.setHeight(measurement.measuredHeight);
        widget.hasBaseline = measurement.measuredHasBaseline;
        // This overwrites the previous line, so hasBaseline ends up true only when the measured
        // baseline distance is above 0.
        widget.hasBaseline = (widget.baselineDistance = measurement.measuredBaseline) > 0;
        // Reset so the shared Measurement carries no strategy into the next call.
        measurement.strategy = 0;
        return measurement.needsSolverPass;
    }

    // True once the holder no longer has the captured value; otherwise the parent decides.
    public boolean hasChanged() {
        // Identity comparison: an equal but different object still counts as changed. When
        // unchanged, the parent chain decides, and a null parent gives false.
        if (((ValueHolder) this.second).getValue() == this.first) {
            TaggedHandler parent = (TaggedHandler) this.third;
            return parent != null && parent.hasChanged();
        }
        return true;
    }

    public void collectMatchConstraintChildren(widgets.WidgetContainer container) {
        ((ArrayList) this.second).clear();
        int size = container.children.size();
        for (int i9 = 0; i9 < size; i9++) {
            widgets.Widget widget = (widgets.Widget) container.children.get(i9);
            int[] behaviors = widget.dimensionBehaviors;
            // Keeps a child when either side has behavior 3, the value measureWidget tests.
            if (behaviors[0] == 3 || behaviors[1] == 3) {
                ((ArrayList) this.second).add(widget);
            }
        }
        // Marks the dependency graph for rebuilding after the list changes.
        container.dependencyGraph.dirty = true;
    }

    @Override
    public Object wrap(rest.Request call) {
        Executor executor = (Executor) this.third;
        // With no executor the call is returned unchanged.
        return executor == null ? call : new rest.ExecutorCall(executor, call);
    }

    public request.Store buildStore(request.LoadRequest loadRequest, common.TargetSize size) {
        List transformations = loadRequest.transformations;
        boolean empty = transformations.isEmpty();
        Bitmap.Config config = loadRequest.bitmapConfig;
        // Falls back to ARGB_8888 in two cases. First, when transformations exist and the config
        // is not in the transformable list. Second, when a hardware config is not allowed by the
        // request or the policy refuses it for this size.
        if (!empty && !collections.ArrayHelpers.contains(util.BitmapConfigs.transformable, config) || util.AppUtils.isHardwareConfig(config) && (util.AppUtils.isHardwareConfig(config) && !loadRequest.allowHardware || !((util.HardwarePolicy) this.first).allowsHardware(size))) {
            config = Bitmap.Config.ARGB_8888;
        }
        common.Extent undefined = common.Extent.UNDEFINED;
        // When either the width or the height is UNDEFINED, FIT is used instead of the request's
        // scale.
        common.ScaleMode scale = !app.util2.AppUtilsKt.areEqual(size.width, undefined) && !app.util2.AppUtilsKt.areEqual(size.height, undefined) ? loadRequest.scale : common.ScaleMode.FIT;
        // RGB_565 is allowed only if the request allows it, there are no transformations, and the
        // config is not ALPHA_8.
        boolean allowRgb565 = loadRequest.allowRgb565 && transformations.isEmpty() && config != Bitmap.Config.ALPHA_8;
        return new request.Store(loadRequest.context, config, loadRequest.colorSpace, size, scale, util.RequestHelpers.allowsInexactSize(loadRequest), allowRgb565, loadRequest.premultipliedAlpha, loadRequest.diskCacheKey, loadRequest.headers, loadRequest.tags, loadRequest.parameters, loadRequest.memoryCachePolicy, loadRequest.diskCachePolicy, loadRequest.networkCachePolicy);
    }

    public request.Store applyRuntimeLimits(request.Store store) {
        boolean configChanged;
        Bitmap.Config config = store.config;
        boolean changed = true;
        request.CacheMode networkPolicy = store.networkCachePolicy;
        // The hardware config is checked again against the policy at this moment and downgraded if
        // refused.
        if (!util.AppUtils.isHardwareConfig(config) || ((util.HardwarePolicy) this.first).allowsHardwareNow()) {
            configChanged = false;
        } else {
            config = Bitmap.Config.ARGB_8888;
            configChanged = true;
        }
        if (store.networkCachePolicy.readEnabled) {
            util.SystemMonitor monitor = (util.SystemMonitor) this.third;
            boolean online;
            // Registers the monitor and reads its online flag under the monitor's lock, so both
            // happen together.
            synchronized (monitor) {
                monitor.register();
                online = monitor.online;
            }
            if (!online) {
                // When offline, network reads are switched off, and a new store is always built.
                networkPolicy = request.CacheMode.DISABLED;
            } else {
                changed = configChanged;
            }
        } else {
            changed = configChanged;
        }
        if (!changed) {
            // Nothing changed, so the same store instance is returned rather than a copy.
            return store;
        }
        Context context = store.context;
        ColorSpace colorSpace = store.colorSpace;
        common.TargetSize targetSize = store.size;
        common.ScaleMode scale = store.scale;
        return new request.Store(context, config, colorSpace, targetSize, scale, store.allowInexactSize, store.allowRgb565, store.premultipliedAlpha, store.diskCacheKey, store.headers, store.tags, store.parameters, store.memoryCachePolicy, store.diskCachePolicy, networkPolicy);
    }

    public void resolveLayout(widgets.WidgetContainer container, int optimizationLevel, int width, int height) {
        int minWidth = container.minWidth;
        int minHeight = container.minHeight;
        // Minimums are zeroed while width and height are set, then restored, with negative values
        // stored as 0.
        container.minWidth = 0;
        container.minHeight = 0;
        container.setWidth(width);
        container.setHeight(height);
        if (minWidth < 0) {
            container.minWidth = 0;
        } else {
            container.minWidth = minWidth;
        }
        if (minHeight < 0) {
            container.minHeight = 0;
        } else {
            container.minHeight = minHeight;
        }
        // Lays out the root from `first`, which may be a different object from the container
        // passed in.
        widgets.WidgetContainer root = (widgets.WidgetContainer) this.first;
        root.optimizationLevel = optimizationLevel;
        root.layout();
    }
}
