// Stand-in for the media SDK (not served by any registry): an element that handles audio, with its
// audio configuration.
package fm.liveswitch;

public interface IAudioElement {
    AudioConfig getConfig();
}
