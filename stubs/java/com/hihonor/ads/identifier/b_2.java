// Stand-in for a library internal (Honor ads identifier SDK: its service connection) reached only from library code: only the called members.
package com.hihonor.ads.identifier;

import android.os.IBinder;

/** The connection to the system's identifier service; waiters are woken once it is bound. */
public final class b_2 {
    public IBinder binder;

    /** onServiceConnected: keeps the service's binder. */
    public static void a(b_2 connection, IBinder service) {
        synchronized (connection) {
            connection.binder = service;
            connection.notifyAll();
        }
    }
}
