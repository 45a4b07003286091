// Stand-in for a library internal (coil SystemCallbacks) reached only from library code: only the called members.
package util;

/**
 * register() does nothing here, so online stays true, while coil's SystemCallbacks registers
 * callbacks that keep it in step with the network.
 */
public class SystemMonitor {
    public boolean online = true;

    /** Registers the network observer. */
    public void register() {
    }
}
