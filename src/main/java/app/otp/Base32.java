/*
 * Converts bytes to and from unpadded Base32 text through one shared instance that holds the
 * alphabet, its reverse lookup map and the derived bit width. Encoding streams bits through an int
 * buffer and emits one character per 5 bits, zero-filling the last group. Decoding accepts loosely
 * formatted input and drops leftover bits that do not fill a byte.
 */
package app.otp;

import java.util.HashMap;
import java.util.Locale;

public final class Base32 {
    private char[] alphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567".toCharArray();
    /**
     * With a 32-letter alphabet this is 31 and bitsPerChar is 5; both derivations depend on the
     * alphabet length being a power of two.
     */
    private int mask = alphabet.length - 1;
    private int bitsPerChar = Integer.numberOfTrailingZeros(alphabet.length);

    private HashMap<Character, Integer> valueByChar = new HashMap<>();

    /**
     * Field initializers run before the constructor body, so the alphabet is already set when the
     * lookup map is filled.
     */
    private static final Base32 instance = new Base32();

    protected Base32() {
        for (int i=0; i<alphabet.length; i++) {
            valueByChar.put(alphabet[i], i);
        }
    }

    public static String encode(byte[] in) {
        if (in.length == 0) {
            return "";
        }

        if (in.length >= 1 << 28) { // in.length * 8 must fit in an int
            throw new IllegalArgumentException();
        }

        // The capacity rounds up: 1 byte is 8 bits, and (8 + 4) / 5 = 2 characters.
        StringBuilder out = new StringBuilder((in.length * 8 + instance.bitsPerChar - 1) / instance.bitsPerChar);

        for (int bitBuffer = in[0], bitsInBuffer = 8, idx = 1; bitsInBuffer > 0 || idx < in.length; ) {
            if (bitsInBuffer < instance.bitsPerChar) {
                if (idx < in.length) {
                    bitBuffer <<= 8;
                    bitBuffer |= (in[idx++] & 0xFF);
                    bitsInBuffer += 8;
                } else {
                    // Once input runs out, the tail is padded with zero bits so the last character
                    // still takes 5 bits; for example, 3 leftover bits gain 2 zeros.
                    int bitsMade = (instance.bitsPerChar - bitsInBuffer);
                    bitBuffer <<= bitsMade;
                    bitsInBuffer += bitsMade;
                }
            }

            int index = instance.mask & (bitBuffer >> (bitsInBuffer - instance.bitsPerChar));
            bitsInBuffer -= instance.bitsPerChar;
            out.append(instance.alphabet[index]);
        }

        return out.toString();
    }

    public static byte[] decode(String in) throws DecodingException {
        String procStr = in.trim().replaceAll("-", "").replaceAll(" ", "")
                .replaceFirst("[=]*$", "").toUpperCase(Locale.US);

        byte[] out;
        if (procStr.length() == 0) {
            return new byte[0];
        }
        // Each character adds 5 bits and partial bytes are dropped: 8 characters give 40 bits, or
        // 5 bytes, while 3 characters give 15 bits, or 1 byte.
        out = new byte[procStr.length() * instance.bitsPerChar / 8];
        int buffer = 0;
        int next = 0;
        int bitsLeft = 0;
        for (char c : procStr.toCharArray()) {
            if (!instance.valueByChar.containsKey(c)) {
                throw new DecodingException("Illegal character: " + c);
            }
            buffer <<= instance.bitsPerChar;
            buffer |= instance.valueByChar.get(c) & instance.mask;
            bitsLeft += instance.bitsPerChar;
            if (bitsLeft >= 8) {
                // Older bits either stay above this byte or have shifted out of the int, and the
                // cast keeps only the low 8.
                out[next++] = (byte) (buffer >> (bitsLeft - 8));
                bitsLeft -= 8;
            }
        }

        return out;
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        throw new CloneNotSupportedException();
    }

    public static final class DecodingException extends Exception {

        public DecodingException(String detailMessage) {
            super(detailMessage);
        }

    }

}
