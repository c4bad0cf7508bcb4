// Stand-in for the media SDK (not served by any registry): an element that produces audio frames.
package fm.liveswitch;

public interface IAudioOutput {
}
