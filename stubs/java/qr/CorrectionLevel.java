// Stand-in for a library internal (ZXing ErrorCorrectionLevel) reached only from library code: only the called members.
package qr;

import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

public final class CorrectionLevel {
    public final ErrorCorrectionLevel real;

    public CorrectionLevel(ErrorCorrectionLevel real) {
        this.real = real;
    }
}
