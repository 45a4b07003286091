// Stand-in for a library internal (androidx.fragment strictmode.Violation) reached only from library code: only the called members.
package strictmode;

public class StrictModeViolation extends RuntimeException {
    public StrictModeViolation(String message) {
        super(message);
    }
}
