// Stand-in for the media SDK (not served by any registry): any element of a media pipeline.
package fm.liveswitch;

public interface IElement {
}
