// Stand-in for the JPush client SDK's common service (push service; not served by any registry): only what the app's subclass needs.
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/** Base of the app's push service (declared in the manifest). Nothing binds to it here. */
public class JCommonService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
