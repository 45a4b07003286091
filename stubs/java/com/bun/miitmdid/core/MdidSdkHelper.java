// Stand-in for the MSA OAID SDK's entry point (device-ID SDK; not served by any registry): only the members the app calls.
package com.bun.miitmdid.core;

import android.content.Context;

import com.bun.miitmdid.interfaces.IIdentifierListener;
import com.bun.miitmdid.interfaces.IdSupplier;

/**
 * The real SDK asks the phone maker's id service for the device ids. This machine has no such
 * service, so {@link #InitSdk} answers with {@link #resultCode}, which a test may set:
 * 1008610 sync ok, 1008611 manufacturer not supported, 1008612 device not supported (default),
 * 1008613 config file failed, 1008614 result delayed (async), 1008615 call error,
 * 1008616 cert not initialised. With 1008610 the listener is called at once with {@link #oaid}.
 */
public final class MdidSdkHelper {
    private static final int RESULT_OK_SYNC = 1008610;

    /** What {@link #InitSdk} returns; default "device not supported". */
    public static volatile int resultCode = 1008612;

    /** The OAID handed to the listener when {@link #resultCode} is 1008610. */
    public static volatile String oaid = "";

    private static volatile boolean certInitialized;
    private static volatile long globalTimeout;
    private static volatile int initSdkCount;

    private MdidSdkHelper() {
    }

    /** Takes the app's certificate text; true when one was given (non-empty). */
    public static boolean InitCert(Context context, String cert) {
        // Only non-emptiness is checked here, unlike the MSA SDK, which verifies the certificate.
        certInitialized = cert != null && !cert.isEmpty();
        return certInitialized;
    }

    /** The longest time, in milliseconds, the SDK may wait for the id service. */
    public static void setGlobalTimeout(long timeoutMillis) {
        // Only recorded; nothing here waits on it.
        globalTimeout = timeoutMillis;
    }

    public static int InitSdk(Context context, boolean logEnabled, boolean wantOaid, boolean wantVaid,
                              boolean wantAaid, IIdentifierListener listener) {
        // Context and the log, VAID and AAID flags are ignored; unlike the MSA SDK, code 1008614
        // never brings a later callback.
        initSdkCount++;
        int code = resultCode;
        if (code == RESULT_OK_SYNC && listener != null) {
            listener.onSupport(new Supplier(wantOaid ? oaid : ""));
        }
        return code;
    }

    /** Whether the last {@link #InitCert} was given a certificate. */
    public static boolean isCertInitialized() {
        return certInitialized;
    }

    /** The last value given to {@link #setGlobalTimeout(long)}, 0 before any call. */
    public static long getGlobalTimeout() {
        return globalTimeout;
    }

    /** How many times {@link #InitSdk} ran. */
    public static int getInitSdkCount() {
        return initSdkCount;
    }

    private static final class Supplier implements IdSupplier {
        private final String oaid;

        Supplier(String oaid) {
            this.oaid = oaid == null ? "" : oaid;
        }

        @Override
        public boolean isSupported() {
            return true;
        }

        @Override
        public String getOAID() {
            return oaid;
        }
    }
}
