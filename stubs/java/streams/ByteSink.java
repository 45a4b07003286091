// Stand-in for a library internal (okio BufferedSink) reached only from library code: only the called members.
package streams;

public interface ByteSink {
}
