// Stand-in for a library internal (okio BufferedSource) reached only from library code: only the called members.
package streams;

public interface ByteSource {
}
