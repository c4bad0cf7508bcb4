// Stand-in for the media SDK (not served by any registry): audio data in one format; PCM is 16-bit
// little-endian samples.
package fm.liveswitch;

public class AudioBuffer {

    private final byte[] data;
    private final AudioFormat format;

    public AudioBuffer(byte[] data, AudioFormat format) {
        this.data = data;
        this.format = format;
    }

    public byte[] getData() {
        return data;
    }

    public AudioFormat getFormat() {
        return format;
    }

    /** Scales every PCM sample by the gain, clipped to the 16-bit range. */
    public void applyGain(double gain) {
        for (int i = 0; i + 1 < data.length; i += 2) {
            int sample = (short) ((data[i] & 0xff) | (data[i + 1] << 8));
            int scaled = (int) Math.max(Short.MIN_VALUE, Math.min(Short.MAX_VALUE, Math.round(sample * gain)));
            data[i] = (byte) scaled;
            data[i + 1] = (byte) (scaled >> 8);
        }
    }
}
