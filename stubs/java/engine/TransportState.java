// Stand-in for a library internal (engine.io client) reached only from library code: only the called members.
package engine;

public enum TransportState {
    OPENING, OPEN, CLOSED, PAUSED
}
