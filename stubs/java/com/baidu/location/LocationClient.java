// Stand-in for the Baidu map/location SDK (a renderer and a device; not served by any registry): only the members the app calls.
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

/**
 * The device side of location. There is no receiver here: a test or run supplies the fixes.
 * setTestLocation sets the current fix and hands it at once to every started client;
 * queueTestLocation lines up fixes that start() and requestLocation() take one at a time
 * (each becoming the current fix) before falling back to the current one. With no fix set,
 * nothing is delivered. Listeners are called on the main looper. The scan span is recorded,
 * not timed.
 */
public final class LocationClient {
    private static boolean agreePrivacy;
    private static String key;
    private static BDLocation testLocation;
    private static final ArrayDeque<BDLocation> queued = new ArrayDeque<>();
    private static final List<LocationClient> startedClients = new ArrayList<>();

    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();
    private LocationClientOption option = new LocationClientOption();
    private boolean started;

    /** The context is not needed: nothing here reaches the device. */
    public LocationClient(Context context) {
    }

    public static void setAgreePrivacy(boolean agree) {
        agreePrivacy = agree;
    }

    public static boolean isAgreePrivacy() {
        return agreePrivacy;
    }

    public static void setKey(String apiKey) {
        key = apiKey;
    }

    public static String getKey() {
        return key;
    }

    /** Sets the current fix (null clears it) and delivers it to every started client. */
    public static void setTestLocation(BDLocation location) {
        List<LocationClient> targets;
        synchronized (LocationClient.class) {
            testLocation = location;
            targets = new ArrayList<>(startedClients);
        }
        if (location != null) {
            for (LocationClient client : targets) {
                client.deliver(location);
            }
        }
    }

    /** Adds a fix for a later start() or requestLocation() to deliver. */
    public static synchronized void queueTestLocation(BDLocation location) {
        queued.addLast(location);
    }

    public static synchronized BDLocation getTestLocation() {
        return testLocation;
    }

    /** Forgets the fixes, the queue and the started clients, e.g. between tests. */
    public static synchronized void resetTestLocations() {
        testLocation = null;
        queued.clear();
        startedClients.clear();
    }

    private static synchronized BDLocation nextFix() {
        BDLocation next = queued.pollFirst();
        if (next != null) {
            testLocation = next;
        }
        return testLocation;
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    public LocationClientOption getLocOption() {
        return option;
    }

    public synchronized void registerLocationListener(BDAbstractLocationListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public synchronized void unRegisterLocationListener(BDAbstractLocationListener listener) {
        listeners.remove(listener);
    }

    public void start() {
        synchronized (LocationClient.class) {
            if (started) {
                return;
            }
            started = true;
            startedClients.add(this);
        }
        BDLocation fix = nextFix();
        if (fix != null) {
            deliver(fix);
        }
    }

    public void stop() {
        synchronized (LocationClient.class) {
            started = false;
            startedClients.remove(this);
        }
    }

    public boolean isStarted() {
        synchronized (LocationClient.class) {
            return started;
        }
    }

    /** Returns 0 when a fix was sent, 1 when the client is not started, 2 when no fix is set. */
    public int requestLocation() {
        // In Baidu's SDK, 2 means no listener is registered and 6 means the requests came too
        // close together. Here 2 means no fix is set, and neither check is made.
        if (!isStarted()) {
            return 1;
        }
        BDLocation fix = nextFix();
        if (fix == null) {
            return 2;
        }
        deliver(fix);
        return 0;
    }

    private void deliver(BDLocation fix) {
        new Handler(Looper.getMainLooper()).post(() -> {
            List<BDAbstractLocationListener> targets;
            synchronized (this) {
                targets = new ArrayList<>(listeners);
            }
            if (!isStarted()) {
                return;
            }
            for (BDAbstractLocationListener listener : targets) {
                listener.onReceiveLocation(fix);
            }
        });
    }
}
