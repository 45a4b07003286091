// Stand-in for a library internal (coil NullRequestDataException) reached only from library code: only the called members.
package request;

public class NoDataException extends RuntimeException {
    public NoDataException() {
        super("The request's data is null.");
    }
}
