// Stand-in for the Baidu map/location SDK (a renderer and a device; not served by any registry): only the members the app calls.
package com.baidu.mapapi;

import android.content.Context;

/** Records what the app hands to the map SDK; there is no engine to start. */
public final class SDKInitializer {
    private static boolean agreePrivacy;
    private static boolean initialized;
    private static String apiKey;
    private static CoordType coordType = CoordType.BD09LL;

    private SDKInitializer() {
    }

    public static void setAgreePrivacy(Context context, boolean agree) {
        agreePrivacy = agree;
    }

    public static void initialize(Context context) {
        // This never throws here. Baidu's SDK throws BaiduMapSDKException from initialize unless
        // setAgreePrivacy(context, true) was called first.
        initialized = true;
    }

    public static void setApiKey(String key) {
        apiKey = key;
    }

    public static void setCoordType(CoordType type) {
        coordType = type;
    }

    public static CoordType getCoordType() {
        return coordType;
    }

    public static boolean isAgreePrivacy() {
        return agreePrivacy;
    }

    public static boolean isInitialized() {
        return initialized;
    }

    public static String getApiKey() {
        return apiKey;
    }
}
