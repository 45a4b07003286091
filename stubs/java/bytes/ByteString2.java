// Adapter under a minified name: hands on to okio.ByteString.
package bytes;

public final class ByteString2 {
    public final okio.ByteString real;

    public ByteString2(okio.ByteString real) {
        this.real = real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
