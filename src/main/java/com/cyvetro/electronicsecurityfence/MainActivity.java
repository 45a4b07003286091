/*
 * Hosts the main Compose screen, starts a LocationTracker and asks the MSA OAID SDK for device
 * identifiers, with itself as the result callback. Back presses follow a press-twice-to-exit
 * pattern, with the state held in a BackPressState. OAID setup runs in a fixed order: certificate
 * init (skipped if the helper already reports it done), then a 5-second global timeout, then
 * InitSdk, whose result code is only logged.
 */
package com.cyvetro.electronicsecurityfence;

import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import app.tracking.LocationTracker;

import com.bun.miitmdid.core.MdidSdkHelper;

import dagger.hilt.android.AndroidEntryPoint;

import app.dispatch.DispatchLambda;

import kotlinx.coroutines.Dispatchers;

import app.config.ComposeHelpersKt;

import util.AppUtils;

import oaid.OaidCallback;
import oaid.OaidHelper;

import app.di.MainActivityContent;
import app.di.BackPressState;
import app.di.DelayedFlagReset;
import app.di.HiltActivityBase;

@AndroidEntryPoint
public final class MainActivity extends HiltActivityBase implements OaidCallback {
    /**
     * Shared with the DelayedFlagReset coroutine, which clears backPressedOnce after the first
     * press.
     */
    public final BackPressState exitHandler = new BackPressState(this);

    /**
     * Static way in to the superclass back handling, which code outside this class cannot call
     * through super.
     */
    public static final void callSuperOnBackPressed(MainActivity activity) {
        activity.super$onBackPressed();
    }

    @Override
    public final void onBackPressed() {
        DispatchLambda superBack = new DispatchLambda(this, 9);
        BackPressState exitHandler = this.exitHandler;
        // A second press while the flag is still set runs the superclass back handling instead of
        // warning again.
        if (exitHandler.backPressedOnce) {
            superBack.invoke();
        } else {
            // First press only warns; the flag is reset again in the background
            Toast.makeText(exitHandler.context, "\u518d\u6309\u4e00\u6b21\u8fd4\u56de\u9000\u51fa\u5e94\u7528", Toast.LENGTH_SHORT).show();
            exitHandler.backPressedOnce = true;
            // The reset runs on the default dispatcher, so the UI thread is not held while the
            // flag waits to be cleared.
            AppUtils.launch(ComposeHelpersKt.scopeOf(Dispatchers.getDefault()), null, 0, new DelayedFlagReset(exitHandler, null), 3);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        composeContent(MainActivityContent.content);
        new LocationTracker(this);
        OaidHelper oaidHelper = new OaidHelper(this);
        // The "Time Consume" log in the finally block subtracts this start time from
        // OaidHelper.endTime.
        OaidHelper.startTime = System.nanoTime();
        if (!oaidHelper.certInitialized) {
            try {
                OaidHelper.startTime = System.nanoTime();
                // An Error thrown by the SDK is printed and leaves certInitialized false, which
                // triggers the warning below.
                oaidHelper.certInitialized = MdidSdkHelper.InitCert(this, OaidHelper.loadCert(this));
            } catch (Error e) {
                e.printStackTrace();
            }
            if (!oaidHelper.certInitialized) {
                Log.w("OAIDHelper", "getDeviceIds: cert init failed");
            }
        }
        try {
            MdidSdkHelper.setGlobalTimeout(5000L);
        } catch (Error e) {
            e.printStackTrace();
        }
        int code;
        try {
            // If InitSdk throws an Error, code becomes 0, which falls through to the unknown-code
            // warning. For example, the log would read "getDeviceIds: unknown code: 0".
            code = MdidSdkHelper.InitSdk(this, true, true, false, false, oaidHelper);
        } catch (Error e) {
            e.printStackTrace();
            code = 0;
        } finally {
            Log.d("OAIDHelper", "Time Consume:" + (OaidHelper.endTime - OaidHelper.startTime));
        }
        // Result codes of the MSA OAID SDK
        String message;
        // Only 1008614 (async) and 1008610 (sync) return early with an info log. Every other code,
        // 0 included, ends in exactly one warning log.
        if (code == 1008616) {
            message = "cert not init or check not pass";
        } else if (code == 1008612) {
            message = "device not supported";
        } else if (code == 1008613) {
            message = "failed to load config file";
        } else if (code == 1008611) {
            message = "manufacturer not supported";
        } else if (code == 1008615) {
            message = "sdk call error";
        } else if (code == 1008614) {
            Log.i("OAIDHelper", "result delay (async)");
            return;
        } else if (code == 1008610) {
            Log.i("OAIDHelper", "result ok (sync)");
            return;
        } else {
            message = "getDeviceIds: unknown code: " + code;
        }
        Log.w("OAIDHelper", message);
    }

    public MainActivity() {
        super(0);
    }

    private void super$onBackPressed() {
        super.onBackPressed();
    }
}
