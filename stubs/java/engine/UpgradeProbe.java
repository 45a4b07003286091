// Stand-in for a library internal (engine.io client) reached only from library code: only the called members.
package engine;

/** The shared state of one transport upgrade probe. */
public class UpgradeProbe {
    public EngineSocket socket;
    public final boolean[] failed = new boolean[1];
    public final Runnable[] cleanup = new Runnable[1];
    public final EngineTransport[] transport = new EngineTransport[1];
}
