// Stand-in for the media SDK (not served by any registry): an element that consumes frames of a
// given format.
package fm.liveswitch;

public interface IInput<TIOutput, TIInput, TFrame, TBuffer, TBufferCollection, TFormat> {
    boolean processFrame(TFrame frame);

    TFormat getInputFormat();
}
