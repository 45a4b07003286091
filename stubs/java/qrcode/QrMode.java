// Stand-in for a library internal (ZXing com.google.zxing.qrcode.decoder.Mode) reached only from library code: only the called members.
package qrcode;

import com.google.zxing.qrcode.decoder.Mode;

public enum QrMode {
    TERMINATOR, NUMERIC, ALPHANUMERIC, STRUCTURED_APPEND, BYTE, ECI, KANJI, FNC1_FIRST_POSITION, FNC1_SECOND_POSITION, HANZI;

    /** Mode.getCharacterCountBits(version), from ZXing. */
    public int characterCountBits(qr.SymbolVersion version) {
        // Always 0 in this stub, while ZXing's Mode.getCharacterCountBits gives the mode's count
        // width for the version.
        return 0;
    }

    public int characterCountBits(QrVersion version) {
        return Mode.valueOf(name()).getCharacterCountBits(version.real);
    }
}
