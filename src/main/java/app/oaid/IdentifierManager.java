/*
 * On class load, finds a provider class by reflection, creates an instance of it and keeps its
 * getOAID(Context) method.
 */
package app.oaid;

import android.content.Context;
import android.util.Log;

import java.lang.reflect.Method;

public abstract class IdentifierManager {
    public static Class providerClass;
    public static Object providerInstance;
    public static Method oaidMethod;

    static {
        try {
            providerClass = Class.forName("com.android.id.impl.IdProviderImpl");
            providerInstance = providerClass.newInstance();
            // The other three lookups keep no result, but a missing method throws. Lookups after
            // the failure point are then skipped, so oaidMethod can stay null.
            providerClass.getMethod("getUDID", Context.class);
            oaidMethod = providerClass.getMethod("getOAID", Context.class);
            providerClass.getMethod("getVAID", Context.class);
            providerClass.getMethod("getAAID", Context.class);
        } catch (Exception e) {
            // A failure is only logged; fields not yet assigned stay null.
            Log.e("IdentifierManager", "reflect exception!", e);
        }
    }
}
