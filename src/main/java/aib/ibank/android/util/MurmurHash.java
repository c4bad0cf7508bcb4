/*
 * Computes a 32-bit MurmurHash over bytes. Whole four-byte blocks are read little-endian and mixed
 * into the running hash. A tail of one to three bytes is folded in, and a final shift-multiply
 * round spreads the bits. hashString and hashBytes use a fixed seed.
 */
package aib.ibank.android.util;

/**
 * An implementation of MurmurHash.
 */
public final class MurmurHash {
    private MurmurHash() {
    }

    public static int hashString(final String s) {
        // getBytes uses the platform default charset, so the hash of non-ASCII text depends on
        // that setting.
        final byte[] bytes = s.getBytes();
        return hashBytes(bytes, bytes.length);
    }

    public static int hashBytes(final byte[] data, final int length) {
        return hashBytesWithSeed(data, length, 0x9747b28c);
    }

    public static int hashBytesWithSeed(final byte[] data, final int length, final int seed) {
        final int m = 0x5bd1e995;
        final int r = 24;

        int h = seed ^ length;
        // Counts whole 4-byte blocks. Length 10 gives 2 blocks covering bytes 0 to 7, and length %
        // 4 leaves a tail of 2.
        final int len_4 = length >> 2;
        int k = 0;

        for (int i = 0; i < len_4; i++) {
            final int i_4 = i << 2;
            k = data[i_4 + 3] & 0xff;
            k = k << 8;
            k = k | (data[i_4 + 2] & 0xff);
            k = k << 8;
            k = k | (data[i_4 + 1] & 0xff);
            k = k << 8;
            k = k | (data[i_4 + 0] & 0xff);
            k *= m;
            k ^= k >>> r;
            k *= m;
            h *= m;
            h ^= k;
        }

        switch (length % 4) {
            case 3: {
                // length & ~3 is where the tail starts, for example 10 & ~3 = 8.
                h ^= (data[(length & ~3) + 2] & 0xff) << 16;
                h ^= (data[(length & ~3) + 1] & 0xff) << 8;
                h ^= (data[(length & ~3) + 0] & 0xff);
                h *= m;
            }
            break;
            case 2: {
                h ^= (data[(length & ~3) + 1] & 0xff) << 8;
                h ^= (data[(length & ~3) + 0] & 0xff);
                h *= m;
            }
            break;
            case 1: {
                h ^= (data[(length & ~3) + 0] & 0xff);
                h *= m;
            }
            break;
            default:
                break;
        }

        h ^= h >>> 13;
        h *= m;
        h ^= h >>> 15;

        return h;
    }
}
