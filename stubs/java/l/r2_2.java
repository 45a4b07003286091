// Stand-in for a library internal (profileinstaller DiagnosticsCallback) reached only from library code: only the called members.
package l;

public interface r2_2 {
    /** onDiagnosticReceived (compressed profile) */
    void h();

    /** onResultReceived */
    void i(int result, Object extras);
}
