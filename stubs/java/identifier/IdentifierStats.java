// Stand-in for a library internal (device identifier (OAID) SDK) reached only from library code: only the called members.
package identifier;

import storage.IdProviderStore;

/** Request and failure counters per identifier, with and without the cache. */
public class IdentifierStats {
    public static int oaidRequests;
    public static int oaidFailures;
    public static int oaidCachedRequests;
    public static int oaidCachedFailures;
    public static int vaidRequests;
    public static int vaidFailures;
    public static int vaidCachedRequests;
    public static int vaidCachedFailures;
    public static int aaidRequests;
    public static int aaidFailures;
    public static int aaidCachedRequests;
    public static int aaidCachedFailures;
    /** The store the statistics are written to; null while there is none. */
    public static IdProviderStore store;

    /** The four counts as one comma-separated record. */
    public static String buildStatistic(IdentifierStats stats, int requests, int failures, int cachedRequests, int cachedFailures) {
        return requests + "," + failures + "," + cachedRequests + "," + cachedFailures;
    }
}
