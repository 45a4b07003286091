/*
 * Runs as an androidx.startup initializer after the listed dependencies. It opens the app's
 * private "ESF" preferences into the shared AppPreferences.prefs, records privacy consent for the
 * Baidu map and location SDKs, initializes the map SDK with the API key read from the app, and
 * selects GCJ02 coordinates.
 */
package com.cyvetro.electronicsecurityfence;

import android.content.Context;
import android.content.pm.PackageManager;

import com.baidu.location.LocationClient;
import com.baidu.mapapi.CoordType;
import com.baidu.mapapi.SDKInitializer;
import com.baidu.mapapi.common.BaiduMapSDKException;

import androidx.startup.Initializer;

import lists.StartupDependencies;

import java.util.List;

import storage.AppPreferences;

import util.AppUtils;

public final class AppDataInitStartup implements Initializer<Object> {
    @Override
    public final List dependencies() {
        return StartupDependencies.items;
    }

    @Override
    public final Object create(Context context) {
        AppPreferences.prefs = context.getSharedPreferences("ESF", Context.MODE_PRIVATE);
        Context applicationContext = context.getApplicationContext();
        SDKInitializer.setAgreePrivacy(applicationContext, true);
        LocationClient.setAgreePrivacy(true);
        // A BaiduMapSDKException here is swallowed: the key may be left unset, but the coordinate
        // type is still applied and startup carries on.
        try {
            SDKInitializer.initialize(applicationContext);
            String apiKey = AppUtils.readBaiduApiKey(applicationContext);
            SDKInitializer.setApiKey(apiKey);
            LocationClient.setKey(apiKey);
        } catch (BaiduMapSDKException unused) {
        }
        SDKInitializer.setCoordType(CoordType.GCJ02);
        // The result is a constant TRUE, whether or not SDK setup succeeded.
        return Boolean.TRUE;
    }
}
