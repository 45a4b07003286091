/*
 * Builds a backward-linked chain of candidate segments in which each node adds its own bit cost to
 * the previous node's bitCount. The bitCount of the last node is therefore the total size of every
 * segment in the chain up to and including it. The cost of a node is its header, if one is needed,
 * plus its data bits, which depend on the mode ordinal.
 */
package app.encoding;

import charsets.EncoderSet;
import qrcode.QrMode;
import qrcode.QrVersion;
import support.ObjectHolder;

public final class SegmentCost {
    public final int bitCount;
    public final int charsetIndex;
    public final int length;
    public final SegmentCost previous;
    public final QrMode mode;
    public final int start;

    public SegmentCost(ObjectHolder data, QrMode mode, int start, int charsetIndex, int length, SegmentCost previous, QrVersion version) {
        this.mode = mode;
        this.start = start;
        // Only BYTE nodes choose a charset; other modes inherit the previous node's index, so a
        // non-byte node never counts as a charset switch.
        this.charsetIndex = mode != QrMode.BYTE && previous != null ? previous.charsetIndex : charsetIndex;
        this.length = length;
        this.previous = previous;
        int count = previous != null ? previous.bitCount : 0;
        // A switch is counted when a first BYTE node uses an index other than 0, or when this
        // node's index differs from the previous node's.
        boolean eciChanged = (mode == QrMode.BYTE && previous == null && this.charsetIndex != 0) || (previous != null && this.charsetIndex != previous.charsetIndex);
        // A new segment header is needed when the mode or the character set changes.
        if (previous == null || mode != previous.mode || eciChanged) {
            // The header is the 4-bit mode indicator plus the version-dependent character count
            // field.
            count += mode.characterCountBits(version) + 4;
        }

        switch (mode.ordinal()) {
            case 0:
                break;
            case 1:
                // A length of 1 adds 4 bits, a length of 2 adds 7, and any other length adds 10.
                count += length == 1 ? 4 : (length == 2 ? 7 : 10);
                break;
            case 2:
                count += length == 1 ? 6 : 11;
                break;
            case 3:
                break;
            case 4:
                EncoderSet encoders = (EncoderSet) data.extra;
                // This adds eight bits per encoded byte, plus 12 on a charset switch; for example,
                // a first 3-byte node with charset index 2 and an 8-bit count field costs 4 + 8 +
                // 24 + 12 = 48 bits.
                count += ((String) data.value).substring(start, length + start).getBytes(encoders.encoders[charsetIndex].charset()).length * 8;
                if (eciChanged) {
                    count += 12;
                    break;
                }
                break;
            case 5:
                break;
            case 6:
                count += 13;
                break;
        }

        this.bitCount = count;
    }
}
