// Stand-in for a library internal (customer-service chat SDK) reached only from library code: only the called members.
package errors;

public final class ErrorReporter {
    private ErrorReporter() {
    }

    /** Logs e. */
    public static void report(Throwable e) {
        e.printStackTrace();
    }
}
