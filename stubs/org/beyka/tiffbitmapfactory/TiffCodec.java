// Stand-in for TiffBitmapFactory (not served by any registry; no served pure-Java TIFF codec runs
// on Android): reads and writes baseline TIFF with the platform's Bitmap. Reads strips that are
// uncompressed, PackBits, LZW or Deflate (with or without the horizontal predictor), 1 to 16 bits
// per sample, bilevel/grey, RGB(A) or palette; writes RGBA in one Deflate strip.
package org.beyka.tiffbitmapfactory;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.util.zip.DataFormatException;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.Inflater;

final class TiffCodec {
    private TiffCodec() {
    }

    /** Decodes image directory number {@code directory} (0 is the first) of the file. */
    static Bitmap decode(File file, int directory, long availableMemory) throws IOException {
        ByteBuffer in = ByteBuffer.wrap(Files.readAllBytes(file.toPath()));
        if (in.remaining() < 8) {
            throw new IOException("Not a TIFF file: " + file);
        }
        short order = in.getShort(0);
        if (order == 0x4949) {
            in.order(ByteOrder.LITTLE_ENDIAN);
        } else if (order != 0x4D4D) {
            throw new IOException("Not a TIFF file: " + file);
        }
        if (in.getShort(2) != 42) {
            throw new IOException("Not a baseline TIFF file: " + file);
        }
        int ifd = in.getInt(4);
        for (int i = 0; i < directory && ifd != 0; i++) {
            ifd = in.getInt(ifd + 2 + 12 * (in.getShort(ifd) & 0xFFFF));
        }
        if (ifd == 0) {
            throw new IOException("No directory " + directory + " in " + file);
        }
        int width = tag(in, ifd, 256, 0)[0];
        int height = tag(in, ifd, 257, 0)[0];
        int[] bits = tag(in, ifd, 258, 1);
        int compression = tag(in, ifd, 259, 1)[0];
        int photometric = tag(in, ifd, 262, 1)[0];
        int[] offsets = tag(in, ifd, 273, -1);
        int samples = tag(in, ifd, 277, 1)[0];
        int rowsPerStrip = tag(in, ifd, 278, height)[0];
        int[] counts = tag(in, ifd, 279, -1);
        int predictor = tag(in, ifd, 317, 1)[0];
        int[] colorMap = tag(in, ifd, 320, -1);
        int extra = tag(in, ifd, 338, 0)[0];
        int bps = bits[0];
        // This stub refuses layouts the library's libtiff-based decoder reads, such as separate
        // colour planes, more than 16 bits per sample, or photometric types past palette like CMYK
        // or YCbCr.
        if (offsets == null || counts == null || tag(in, ifd, 284, 1)[0] != 1 || bps > 16 || (bps & (bps - 1)) != 0
                || (predictor == 2 && bps != 8) || photometric > 3 || (photometric == 3 && colorMap == null)) {
            throw new IOException("Unsupported TIFF layout in " + file);
        }
        if ((long) width * height * 4 > availableMemory) {
            throw new IOException("TIFF of " + width + "x" + height + " needs more than " + availableMemory + " bytes");
        }
        int rowBytes = (width * samples * bps + 7) / 8;
        int[] pixels = new int[width * height];
        int max = (1 << bps) - 1;
        int[] v = new int[samples];
        for (int s = 0, y = 0; s < offsets.length && y < height; s++, y += rowsPerStrip) {
            int rows = Math.min(rowsPerStrip, height - y);
            byte[] data = inflate(in, offsets[s], counts[s], compression, rowBytes * rows);
            for (int r = 0; r < rows; r++) {
                int base = r * rowBytes;
                if (predictor == 2) {
                    for (int i = samples; i < width * samples; i++) {
                        data[base + i] += data[base + i - samples];
                    }
                }
                for (int x = 0; x < width; x++) {
                    for (int c = 0; c < samples; c++) {
                        v[c] = sample(data, base, x * samples + c, bps, in.order());
                    }
                    pixels[(y + r) * width + x] = argb(v, photometric, extra, max, colorMap);
                }
            }
        }
        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
    }

    /** Writes the bitmap as an RGBA TIFF with unassociated alpha, in one Deflate strip. */
    static void encode(File file, Bitmap bitmap) throws IOException {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] row = new int[width];
        byte[] rgba = new byte[width * 4];
        ByteArrayOutputStream strip = new ByteArrayOutputStream();
        try (DeflaterOutputStream deflater = new DeflaterOutputStream(strip)) {
            for (int y = 0; y < height; y++) {
                bitmap.getPixels(row, 0, width, 0, y, width, 1);
                for (int x = 0; x < width; x++) {
                    rgba[4 * x] = (byte) (row[x] >> 16);
                    rgba[4 * x + 1] = (byte) (row[x] >> 8);
                    rgba[4 * x + 2] = (byte) row[x];
                    rgba[4 * x + 3] = (byte) (row[x] >>> 24);
                }
                deflater.write(rgba);
            }
        }
        int ifd = 8 + ((strip.size() + 1) & ~1);
        int[][] entries = {
                {256, 4, width}, {257, 4, height}, {258, 3, ifd + 2 + 11 * 12 + 4}, {259, 3, 8},
                {262, 3, 2}, {273, 4, 8}, {277, 3, 4}, {278, 4, height}, {279, 4, strip.size()},
                {284, 3, 1}, {338, 3, 2}};
        ByteBuffer head = ByteBuffer.allocate(ifd + 2 + entries.length * 12 + 4 + 8).order(ByteOrder.LITTLE_ENDIAN);
        head.putShort((short) 0x4949).putShort((short) 42).putInt(ifd);
        head.put(strip.toByteArray()).position(ifd);
        head.putShort((short) entries.length);
        for (int[] e : entries) {
            head.putShort((short) e[0]).putShort((short) e[1]).putInt(e[0] == 258 ? 4 : 1);
            if (e[1] == 3 && e[0] != 258) {
                head.putShort((short) e[2]).putShort((short) 0);
            } else {
                head.putInt(e[2]);
            }
        }
        head.putInt(0).putShort((short) 8).putShort((short) 8).putShort((short) 8).putShort((short) 8);
        try (OutputStream out = new FileOutputStream(file)) {
            out.write(head.array());
        }
    }

    /** The values of a SHORT, LONG or BYTE tag; {@code missing} (-1: null) when absent. */
    private static int[] tag(ByteBuffer in, int ifd, int id, int missing) {
        int n = in.getShort(ifd) & 0xFFFF;
        for (int i = 0; i < n; i++) {
            int at = ifd + 2 + 12 * i;
            if ((in.getShort(at) & 0xFFFF) != id) {
                continue;
            }
            int type = in.getShort(at + 2);
            int count = in.getInt(at + 4);
            int size = type == 3 ? 2 : type == 4 ? 4 : 1;
            int pos = size * count <= 4 ? at + 8 : in.getInt(at + 8);
            int[] values = new int[count];
            for (int k = 0; k < count; k++) {
                values[k] = type == 3 ? in.getShort(pos + 2 * k) & 0xFFFF
                        : type == 4 ? in.getInt(pos + 4 * k) : in.get(pos + k) & 0xFF;
            }
            return values;
        }
        return missing == -1 ? null : new int[] {missing};
    }

    private static byte[] inflate(ByteBuffer in, int offset, int count, int compression, int size)
            throws IOException {
        byte[] src = new byte[count];
        ByteBuffer view = in.duplicate();
        view.position(offset);
        view.get(src);
        byte[] out = new byte[size];
        switch (compression) {
            case 1:
                System.arraycopy(src, 0, out, 0, Math.min(count, size));
                break;
            case 8:
            case 32946:
                Inflater inflater = new Inflater();
                inflater.setInput(src);
                try {
                    for (int n = 0; n < size && !inflater.finished(); ) {
                        int got = inflater.inflate(out, n, size - n);
                        if (got == 0 && inflater.needsInput()) {
                            break;
                        }
                        n += got;
                    }
                } catch (DataFormatException e) {
                    throw new IOException(e);
                } finally {
                    inflater.end();
                }
                break;
            case 32773:
                for (int i = 0, n = 0; i < count && n < size; ) {
                    int h = src[i++];
                    if (h >= 0) {
                        for (int k = 0; k <= h && n < size && i < count; k++) {
                            out[n++] = src[i++];
                        }
                    } else if (h != -128 && i < count) {
                        for (int k = 0; k <= -h && n < size; k++) {
                            out[n++] = src[i];
                        }
                        i++;
                    }
                }
                break;
            case 5:
                lzw(src, out);
                break;
            default:
                // Compressions other than none, LZW, PackBits and Deflate (JPEG or CCITT fax, for
                // example) fail in this stub. The library decodes through libtiff, which handles
                // more of them.
                throw new IOException("Unsupported TIFF compression " + compression);
        }
        return out;
    }

    /** TIFF LZW: codes MSB first, 9 to 12 bits, Clear 256, End 257, widths grow one code early. */
    private static void lzw(byte[] src, byte[] out) {
        byte[][] table = new byte[4096][];
        int next = 258;
        int width = 9;
        byte[] previous = null;
        long bitPos = 0;
        int n = 0;
        while (n < out.length && bitPos + width <= src.length * 8L) {
            int code = 0;
            for (int b = 0; b < width; b++, bitPos++) {
                code = (code << 1) | ((src[(int) (bitPos >> 3)] >> (7 - (int) (bitPos & 7))) & 1);
            }
            if (code == 257) {
                break;
            }
            if (code == 256) {
                next = 258;
                width = 9;
                previous = null;
                continue;
            }
            byte[] entry;
            if (code < 256) {
                entry = new byte[] {(byte) code};
            } else if (code < next && table[code] != null) {
                entry = table[code];
            } else if (previous != null) {
                entry = append(previous, previous[0]);
            } else {
                break;
            }
            if (previous != null && next < 4096) {
                table[next++] = append(previous, entry[0]);
            }
            int len = Math.min(entry.length, out.length - n);
            System.arraycopy(entry, 0, out, n, len);
            n += len;
            previous = entry;
            if (next + 1 >= (1 << width) && width < 12) {
                width++;
            }
        }
    }

    private static byte[] append(byte[] bytes, byte last) {
        byte[] longer = new byte[bytes.length + 1];
        System.arraycopy(bytes, 0, longer, 0, bytes.length);
        longer[bytes.length] = last;
        return longer;
    }

    private static int sample(byte[] data, int base, int index, int bps, ByteOrder order) {
        if (bps == 8) {
            return data[base + index] & 0xFF;
        }
        if (bps == 16) {
            int a = data[base + 2 * index] & 0xFF;
            int b = data[base + 2 * index + 1] & 0xFF;
            return order == ByteOrder.BIG_ENDIAN ? a << 8 | b : b << 8 | a;
        }
        int bit = index * bps;
        return (data[base + bit / 8] >> (8 - bps - bit % 8)) & ((1 << bps) - 1);
    }

    private static int scale(int value, int max) {
        // 16 bits keep their high byte; 1, 2, 4 and 8 bits divide 255 evenly.
        return max == 65535 ? value >> 8 : value * 255 / max;
    }

    private static int argb(int[] v, int photometric, int extra, int max, int[] colorMap) {
        int r;
        int g;
        int b;
        int first;
        if (photometric == 3) {
            int colors = colorMap.length / 3;
            r = colorMap[v[0]] >> 8;
            g = colorMap[colors + v[0]] >> 8;
            b = colorMap[2 * colors + v[0]] >> 8;
            first = 1;
        } else if (photometric == 2) {
            r = scale(v[0], max);
            g = scale(v[1], max);
            b = scale(v[2], max);
            first = 3;
        } else {
            r = scale(v[0], max);
            if (photometric == 0) {
                r = 255 - r;
            }
            g = r;
            b = r;
            first = 1;
        }
        int a = 255;
        if (v.length > first && extra != 0) {
            a = scale(v[first], max);
            if (extra == 1 && a > 0 && photometric != 3) {
                // Associated alpha: the colours were multiplied by it.
                r = Math.min(255, r * 255 / a);
                g = Math.min(255, g * 255 / a);
                b = Math.min(255, b * 255 / a);
            }
        }
        return a << 24 | r << 16 | g << 8 | b;
    }
}
