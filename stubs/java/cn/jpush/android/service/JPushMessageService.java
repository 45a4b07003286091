// Stand-in for the JPush client SDK's message service (push service; not served by any registry): only what the app's subclass needs.
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/** Base of the app's push message service (declared in the manifest). No messages arrive here. */
public class JPushMessageService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
