// Stand-in for the media SDK (not served by any registry): a pipeline element that consumes frames.
// The input format is fixed when constructed or taken from the first frame; subclasses render each
// frame.
package fm.liveswitch;

public abstract class MediaSink<TIOutput, TIOutputCollection, TIInput, TSink, TFrame extends MediaFrame<TBuffer, TFormat>,
        TBuffer, TBufferCollection, TFormat> {

    private TFormat inputFormat;

    protected MediaSink() {
    }

    protected MediaSink(TFormat format) {
        this.inputFormat = format;
    }

    public TFormat getInputFormat() {
        return inputFormat;
    }

    /** Takes the frame's format when none is set yet; true when it was taken. */
    protected boolean trySetInputFormat(TFrame frame) {
        if (inputFormat == null && frame.getFormat() != null) {
            inputFormat = frame.getFormat();
            return true;
        }
        return false;
    }

    /** Renders the frame; true when it was consumed. */
    public boolean processFrame(TFrame frame) {
        doProcessFrame(frame);
        return true;
    }

    protected abstract void doProcessFrame(TFrame frame);

    protected abstract TIOutputCollection createOutputCollection(TIInput input);
}
