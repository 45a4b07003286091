// Stand-in for a library internal (ZXing com.google.zxing.qrcode.decoder.Version) reached only from library code: only the called members.
package qr;

import com.google.zxing.qrcode.decoder.Version;

public final class SymbolVersion {
    public final Version real;
    public final int number;

    public SymbolVersion(Version real) {
        this.real = real;
        this.number = real.getVersionNumber();
    }

    /** Version.getVersionForNumber, from ZXing. */
    public static SymbolVersion forNumber(int versionNumber) {
        return new SymbolVersion(Version.getVersionForNumber(versionNumber));
    }
}
