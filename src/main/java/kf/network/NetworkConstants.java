/*
 * Holds one public static ActivityHolder, constructed with 20, for shared use.
 */
package kf.network;

import app.cache.ActivityHolder;

public abstract class NetworkConstants {

    public static final ActivityHolder cache = new ActivityHolder(20);
}
