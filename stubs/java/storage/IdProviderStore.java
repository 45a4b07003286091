// Stand-in for a library internal (device identifier (OAID) SDK) reached only from library code: only the called members.
package storage;

import android.content.Context;

/** The identifier provider's store and the context it writes through. */
public class IdProviderStore {
    public Context context;
}
