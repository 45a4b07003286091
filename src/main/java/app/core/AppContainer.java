/*
 * Static access to application-wide values for code without a Context. Every static method reaches
 * the process's MainApplication through its static instance field, so while that field is null
 * getMetaData and getWechatAppId throw NullPointerException. The meta-data is read from the
 * PackageManager again on each call, and getBundle and getLaunchExtras return that same meta-data.
 */
package app.core;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.cyvetro.electronicsecurityfence.MainApplication;
import com.cyvetro.electronicsecurityfence.data.di.BaseResponse;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.Map;

/**
 * The application and its settings for code that has no context at hand: the manifest meta-data,
 * the WeChat app id, the device's OAID, and the QR encoder.
 */
public class AppContainer {
    /** The two values of the configuration this was made as (the marker state's defaults use one). */
    public final int first;
    public final int second;

    public AppContainer(int first, int second) {
        this.first = first;
        this.second = second;
    }

    protected AppContainer() {
        this(0, 0);
    }

    /**
     * The application's manifest meta-data, or null if it can't be read.
     */
    public static Bundle getMetaData() {
        MainApplication application = getInstance();
        try {
            ApplicationInfo info = application.getPackageManager().getApplicationInfo(application.getPackageName(), PackageManager.GET_META_DATA);
            // metaData is null when the manifest declares no meta-data, so null can come from this
            // path as well as from the catch.
            return info.metaData;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * The WeChat app id, from the meta-data setting wechat_app_id.
     */
    public static String getWechatAppId() {
        Bundle bundle = getMetaData();
        // Null when there is no meta-data or no such key, so callers must handle null.
        return bundle == null ? null : bundle.getString("wechat_app_id");
    }

    public static MainApplication getInstance() {
        return MainApplication.instance;
    }

    public static MainApplication getApplication() {
        return getInstance();
    }

    public static Bundle getBundle() {
        return getMetaData();
    }

    public static Bundle getLaunchExtras() {
        return getMetaData();
    }

    public static void setOaid(String oaid) {
        MainApplication.oaid = oaid;
    }

    /**
     * Returns the exception instead of throwing it, so callers write throw
     * toApiException(response).
     */
    public static RuntimeException toApiException(BaseResponse<?> response) {
        return network.NetworkKt.toRequestException(response);
    }

    /**
     * A QR code of content, width by height modules, with the given encoding hints.
     */
    public static BitMatrix encode(String content, int width, int height, Map<EncodeHintType, ?> hints) throws WriterException {
        // Empty content or a negative size throws IllegalArgumentException; hints may be null.
        return new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hints);
    }
}
