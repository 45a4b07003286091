// Stand-in for a library internal (compose-runtime State) reached only from library code: only the called members.
package scope;

public interface ValueSource {
}
