// Stand-in for a library internal (engine.io client) reached only from library code: only the called members.
package engine;

public enum EngineState {
    OPENING, OPEN, CLOSING, CLOSED
}
