// Stand-in for the media SDK (not served by any registry): an element that handles media.
package fm.liveswitch;

public interface IMediaElement {
}
