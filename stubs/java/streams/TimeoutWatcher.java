// Stand-in for a library internal (okio AsyncTimeout) reached only from library code: only the called members.
package streams;

public abstract class TimeoutWatcher {
    /** Called when the watched operation times out. */
    public void onTimeout() {
    }
}
