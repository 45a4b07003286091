// Stand-in for a library internal (ZXing Encoder.willFit, private there) reached only from library code: only the called members.
package encoding;

import com.google.zxing.qrcode.decoder.Version;

public final class Capacity {
    private Capacity() {}

    /** Whether numInputBits fit the data codewords of version at level. */
    public static boolean fits(int numInputBits, qr.SymbolVersion version, qr.CorrectionLevel level) {
        Version v = version.real;
        int numDataBytes = v.getTotalCodewords() - v.getECBlocksForLevel(level.real).getTotalECCodewords();
        return numDataBytes >= (numInputBits + 7) / 8;
    }
}
