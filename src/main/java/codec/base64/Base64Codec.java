/*
 * Standard Base64 over the A-Z, a-z, 0-9, '+', '/' alphabet with '=' padding, using two lookup
 * tables filled once by the static block. encode maps each 3 bytes to 4 characters and pads a
 * final 1- or 2-byte tail. decode skips spaces, tabs, CR and LF, then rebuilds bytes 4 characters
 * at a time. Neither method throws on bad input: null in gives null out, and decode returns null
 * for malformed text.
 */
package codec.base64;

public abstract class Base64Codec {

    /**
     * Indexed by character code below 128; -1 marks characters outside the alphabet, including
     * '='.
     */
    public static final byte[] decodeTable = new byte[128];
    public static final char[] encodeTable = new char[64];

    public static String encode(byte[] arr) {
        if (arr == null) return null;
        int encodeLengthInBit = arr.length * 8;
        if (encodeLengthInBit == 0) return "";

        // mod is always 0, 8 or 16, since the bit length is a multiple of 8. For example, 5 bytes
        // give 40 bits, which is one full block with mod 16, so 8 output characters.
        int mod = encodeLengthInBit % 24;
        int fullBlocks = encodeLengthInBit / 24;
        int blocks = mod != 0 ? fullBlocks + 1 : fullBlocks;

        char[] c4;

        int i = 0;
        int block = 0;
        c4 = new char[blocks * 4];
        for (int blockIndex = 0; blockIndex < fullBlocks; blockIndex++, i += 3) {
            byte pos = arr[i];
            byte pos2 = arr[i + 1];
            byte pos3 = arr[i + 2];

            byte pos4 = (byte) (pos2 & 0x0f);

            // Masking keeps the right shifts of negative bytes unsigned
            byte index0 = (byte) ((pos >> 2) & 0x3f);
            byte index1 = (byte) ((pos2 >> 4) & 0x0f);
            byte index2 = (byte) ((pos3 >> 6) & 0x03);
            byte index3 = (byte) (pos & 0x03);

            c4[block++] = encodeTable[index0];
            // For "Man" (77, 97, 110) the four indices are 19, 22, 5 and 46, giving "TWFu".
            c4[block++] = encodeTable[index1 | (index3 << 4)];
            c4[block++] = encodeTable[index2 | (pos4 << 2)];
            c4[block++] = encodeTable[pos3 & 0x3f];
        }

        // With one leftover byte, its low 2 bits sit at the top of the second index, so the single
        // byte 77 becomes "TQ==".
        if (mod == 8) {
            byte pos = arr[i];
            byte pos4 = (byte) (pos & 0x03);

            byte index0 = (byte) ((pos >> 2) & 0x3f);
            c4[block++] = encodeTable[index0];
            c4[block++] = encodeTable[pos4 << 4];
            c4[block++] = '=';
            c4[block++] = '=';
        } else if (mod == 16) {
            byte pos = arr[i];
            byte pos2 = arr[i + 1];
            byte pos3 = (byte) (pos2 & 0x0f);
            byte pos4 = (byte) (pos & 0x03);

            byte index0 = (byte) ((pos >> 2) & 0x3f);
            byte index1 = (byte) ((pos2 >> 4) & 0x0f);

            c4[block++] = encodeTable[index0];
            c4[block++] = encodeTable[index1 | (pos4 << 4)];
            c4[block++] = encodeTable[pos3 << 2];
            c4[block++] = '=';
        }

        return new String(c4);
    }

    /**
     * The bound check comes first so that chars of 128 and above never index past decodeTable.
     */
    public static boolean isBase64Char(char pos) {
        return pos < 128 && decodeTable[pos] != -1;
    }

    public static byte[] decode(String s) {
        byte[] src0;

        if (s == null) return null;

        char[] c = s.toCharArray();
        int codes = 0;
        if (c != null) {
            // Whitespace is dropped by compacting the remaining chars to the front of the same
            // array, with codes counting how many are kept.
            for (char pos : c) {
                if (pos != ' ' && pos != '\r' && pos != '\n' && pos != '\t') {
                    c[codes++] = pos;
                }
            }
        }

        // After stripping, the length must be a multiple of 4; an empty or all-whitespace string
        // yields an empty array.
        if (codes % 4 != 0) return null;
        int codeBlocks = codes / 4;
        if (codeBlocks == 0) return new byte[0];
        // Sized for unpadded input; a padded final block replaces it with a copy that is 1 or 2
        // bytes shorter.
        byte[] arr = new byte[codeBlocks * 3];

        int srcPos;
        int destPos = 0;
        int block = 0;

        // Every block except the last must be four alphabet characters, so an '=' before the final
        // block makes decode return null.
        for (int i = 0, iEnd = codeBlocks - 1; i < iEnd; ++i) {
            char pos = c[block++];
            if (!isBase64Char(pos)) return null;
            char pos2 = c[block++];
            if (!isBase64Char(pos2)) return null;
            char pos3 = c[block++];
            if (!isBase64Char(pos3)) return null;
            char pos4 = c[block++];
            if (!isBase64Char(pos4)) return null;

            byte index0 = decodeTable[pos];
            byte index1 = decodeTable[pos2];
            byte index2 = decodeTable[pos3];
            byte index3 = decodeTable[pos4];

            arr[destPos++] = (byte) ((index0 << 2) | (index1 >> 4));
            arr[destPos++] = (byte) (((index1 & 0x0f) << 4) | ((index2 >> 2) & 0x0f));
            arr[destPos++] = (byte) ((index2 << 6) | index3);
        }

        // The last block's first two chars must be alphabet chars; its last two decide whether 3,
        // 1 or 2 bytes come out.
        char pos0 = c[block++];
        if (!isBase64Char(pos0)) return null;
        char pos1 = c[block++];
        if (!isBase64Char(pos1)) return null;

        byte index0 = decodeTable[pos0];
        byte index1 = decodeTable[pos1];
        char pos2 = c[block++];
        char pos3 = c[block];

        if (isBase64Char(pos2) && isBase64Char(pos3)) {
            byte index2 = decodeTable[pos2];
            byte index3 = decodeTable[pos3];

            arr[destPos++] = (byte) ((index0 << 2) | (index1 >> 4));
            arr[destPos++] = (byte) (((index1 & 0x0f) << 4) | ((index2 >> 2) & 0x0f));
            arr[destPos] = (byte) ((index2 << 6) | index3);
        } else if (pos2 == '=' && pos3 == '=') {
            // With "==" only 8 bits are encoded, so the low 4 bits of the second char must be
            // zero; "TQ==" passes (index1 is 16) and yields 77.
            byte pos = (byte) (index1 & 0x0f);
            if (pos != 0) return null;

            srcPos = destPos;
            src0 = new byte[srcPos + 1];
            System.arraycopy(arr, 0, src0, 0, srcPos);
            src0[destPos] = (byte) ((index0 << 2) | (index1 >> 4));

            arr = src0;
        } else if (isBase64Char(pos2) && pos3 == '=') {
            byte index2 = decodeTable[pos2];
            // With one '=', 16 bits are encoded, so the low 2 bits of the third char must be zero.
            byte pos = (byte) (index2 & 0x03);
            if (pos != 0) return null;

            srcPos = destPos;
            src0 = new byte[srcPos + 2];
            System.arraycopy(arr, 0, src0, 0, srcPos);
            src0[destPos++] = (byte) ((index0 << 2) | (index1 >> 4));
            src0[destPos] = (byte) ((index2 >> 2) & 0x0f | ((index1 & 0x0f) << 4));

            arr = src0;
        } else {
            // Any other tail, such as '=' followed by a letter, returns null.
            return null;
        }

        return arr;
    }

    static {
        for (int i = 0; i < 128; i++) {
            decodeTable[i] = (byte) -1;
        }

        for (int i = 'Z'; i >= 'A'; i--) {
            decodeTable[i] = (byte) (i - 65);
        }
        for (int i = 'z'; i >= 'a'; i--) {
            decodeTable[i] = (byte) (i - 71);
        }
        for (int i = '9'; i >= '0'; i--) {
            decodeTable[i] = (byte) (i + 4);
        }
        decodeTable['+'] = 62;
        decodeTable['/'] = 63;

        for (int i = 0; i <= 25; i++) {
            encodeTable[i] = (char) ('A' + i);
        }
        for (int i = 26, j = 0; i <= 51; i++, j++) {
            encodeTable[i] = (char) ('a' + j);
        }
        for (int i = 52, j = 0; i <= 61; i++, j++) {
            encodeTable[i] = (char) ('0' + j);
        }
        encodeTable[62] = '+';
        encodeTable[63] = '/';
    }
}
