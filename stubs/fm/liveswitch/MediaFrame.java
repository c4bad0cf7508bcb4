// Stand-in for the media SDK (not served by any registry): a media frame and its format.
package fm.liveswitch;

public abstract class MediaFrame<TBuffer, TFormat> {
    public abstract TFormat getFormat();
}
