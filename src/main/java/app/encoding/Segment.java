/*
 * Describes one run of input text that is encoded in a single QR mode, given as a start offset and
 * length into the shared text. The text and the EncoderSet are both read from the ObjectHolder in
 * source.first, so that holder must carry the string as value and the EncoderSet as extra.
 * byteLength gives the encoded size of the run and toString gives a short readable form.
 */
package app.encoding;

import app.TaggedHandler;
import charsets.EncoderSet;
import qrcode.QrMode;
import support.ObjectHolder;

public final class Segment {
    /**
     * Index into the EncoderSet's encoders array; it picks the charset used both for byte counting
     * and for the ECI name.
     */
    public final int charsetIndex;
    public final int length;
    public final QrMode mode;
    public final int start;
    public final TaggedHandler source;

    public Segment(TaggedHandler source, QrMode mode, int start, int charsetIndex, int length) {
        this.source = source;
        this.mode = mode;
        this.start = start;
        this.charsetIndex = charsetIndex;
        this.length = length;
    }

    /**
     * For BYTE mode this encodes the covered substring with the selected charset and returns the
     * byte count, so two characters in a multi-byte charset can give more than 2; every other mode
     * returns the character count unchanged.
     */
    public final int byteLength() {
        int length = this.length;
        if (this.mode == QrMode.BYTE) {
            ObjectHolder data = (ObjectHolder) this.source.first;
            EncoderSet encoders = (EncoderSet) data.extra;
            String text = (String) data.value;
            length = text.substring(this.start, length + this.start).getBytes(encoders.encoders[this.charsetIndex].charset()).length;
        }
        return length;
    }

    @Override
    public final String toString() {
        String displayName;

        StringBuilder sb = new StringBuilder();
        sb.append(this.mode);
        sb.append('(');
        // ECI segments carry no text of their own, so the charset's display name is shown in place
        // of a substring.
        if (this.mode == QrMode.ECI) {
            EncoderSet encoders = (EncoderSet) ((ObjectHolder) this.source.first).extra;
            displayName = encoders.encoders[this.charsetIndex].charset().displayName();
        } else {
            String text = (String) ((ObjectHolder) this.source.first).value;
            String part = text.substring(this.start, this.length + this.start);
            StringBuilder sb2 = new StringBuilder();
            // Non-printable characters are shown as dots.
            for (int i = 0; i < part.length(); i++) {
                sb2.append(part.charAt(i) >= ' ' && part.charAt(i) <= '~' ? part.charAt(i) : '.');
            }
            displayName = sb2.toString();
        }

        sb.append(displayName);
        sb.append(')');

        return sb.toString();
    }
}
