// Adapter under a minified name: com.google.zxing.WriterException.
package m7;

public final class b_2 extends Exception {
    public b_2(Throwable cause) {
        super(cause);
    }
}
