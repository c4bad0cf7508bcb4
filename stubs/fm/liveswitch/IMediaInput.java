// Stand-in for the media SDK (not served by any registry): an element that consumes media frames.
package fm.liveswitch;

public interface IMediaInput<TIOutput, TIInput, TFrame, TBuffer, TBufferCollection, TFormat>
        extends IInput<TIOutput, TIInput, TFrame, TBuffer, TBufferCollection, TFormat> {
}
