// Adapter under a minified name: hands on to okio.Buffer (size is a public field here, kept current by the stream it hands out).
package bytes;

import java.io.IOException;
import java.io.OutputStream;

public final class Buffer2 {
    public final okio.Buffer real = new okio.Buffer();
    /** size() */
    public long size;

    public OutputStream outputStream() {
        OutputStream out = real.outputStream();
        return new OutputStream() {
            @Override
            public void write(int b) throws IOException {
                out.write(b);
                size = real.size();
            }

            @Override
            public void write(byte[] b, int off, int len) throws IOException {
                out.write(b, off, len);
                size = real.size();
            }
        };
    }

    /**
     * On too few bytes this throws UncheckedIOException around the EOFException, which okio.Buffer
     * throws directly.
     */
    public ByteString2 readByteString(long byteCount) {
        try {
            return new ByteString2(real.readByteString(byteCount));
        } catch (java.io.EOFException e) {
            throw new java.io.UncheckedIOException(e);
        } finally {
            size = real.size();
        }
    }
}
