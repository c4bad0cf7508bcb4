// Stand-in for the media SDK (not served by any registry): the buffers of an audio frame.
package fm.liveswitch;

import java.util.ArrayList;

public class AudioBufferCollection extends ArrayList<AudioBuffer> {
}
