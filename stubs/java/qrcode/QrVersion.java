// Stand-in for a library internal (ZXing com.google.zxing.qrcode.decoder.Version) reached only from library code: only the called members.
package qrcode;

import com.google.zxing.qrcode.decoder.Version;

public final class QrVersion {
    public final Version real;
    public final int number;

    public QrVersion(Version real) {
        this.real = real;
        this.number = real.getVersionNumber();
    }

    /** Version.getVersionForNumber, from ZXing. */
    public static QrVersion forNumber(int versionNumber) {
        return new QrVersion(Version.getVersionForNumber(versionNumber));
    }
}
