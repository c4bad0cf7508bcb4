// Stand-in for the media SDK (not served by any registry): an audio frame holding the same audio in
// one or more formats.
package fm.liveswitch;

public class AudioFrame extends MediaFrame<AudioBuffer, AudioFormat> {

    private final AudioBufferCollection buffers = new AudioBufferCollection();

    public AudioFrame(AudioBuffer buffer) {
        buffers.add(buffer);
    }

    public AudioBufferCollection getBuffers() {
        return buffers;
    }

    /** The buffer in the named format, or null. */
    public AudioBuffer getBuffer(String formatName) {
        for (AudioBuffer buffer : buffers) {
            if (buffer.getFormat().getName().equals(formatName)) {
                return buffer;
            }
        }
        return null;
    }

    @Override
    public AudioFormat getFormat() {
        return buffers.isEmpty() ? null : buffers.get(buffers.size() - 1).getFormat();
    }
}
