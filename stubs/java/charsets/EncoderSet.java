// Stand-in for a library internal (ZXing ECIEncoderSet) reached only from library code: only the called members.
package charsets;

import java.nio.charset.CharsetEncoder;

public final class EncoderSet {
    public final CharsetEncoder[] encoders;

    public EncoderSet(CharsetEncoder[] encoders) {
        this.encoders = encoders;
    }
}
