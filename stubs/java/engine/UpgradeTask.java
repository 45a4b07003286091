// Stand-in for a library internal (engine.io client) reached only from library code: only the called members.
package engine;

public class UpgradeTask {
    /** The upgrade probe. */
    public Object probe;
}
