package fm.liveswitch;

/** 
 * Audio element that consumes audio frames.
*/
public abstract class AudioSink extends MediaSink<IAudioOutput, IAudioOutputCollection, IAudioInput, AudioSink, AudioFrame, AudioBuffer, AudioBufferCollection, AudioFormat> implements IAudioInput, IMediaInput<IAudioOutput, IAudioInput, AudioFrame, AudioBuffer, AudioBufferCollection, AudioFormat>, IInput<IAudioOutput, IAudioInput, AudioFrame, AudioBuffer, AudioBufferCollection, AudioFormat>, IAudioElement, IMediaElement, IElement
{
    /**
     * Gets the audio configuration of the sink.
     * @return an audio config, or null
     */
    @Override
    public AudioConfig getConfig()
    {
        AudioFormat inputFormat = super.getInputFormat();
        if (inputFormat != null)
        {
            return inputFormat.getConfig();
        }
        else
        {
            return null;
        }
    }

    private double __gain = 1.0;
    /**
     * Use this to amplify (value > 1) or de-amplify (value < 1) the volume.
     */
    @Override
    public double getGain()
    {
        return __gain;
    }
    /**
     * Use this to amplify (value > 1) or de-amplify (value < 1) the volume.
     * Negative values are clamped to 0.
     */
    @Override
    public void setGain(double value)
    {
        __gain = MathAssistant.max(value, 0.0);
    }

    /**
     * Constructs an instance of the class.
     */
    public AudioSink()
    {
    }

    public AudioSink(AudioFormat format)
    {
        super(format);
    }

    @Override
    protected IAudioOutputCollection createOutputCollection(IAudioInput input)
    {
        return new IAudioOutputCollection(input);
    }

    @Override
    public boolean processFrame(AudioFrame frame)
    {
        super.trySetInputFormat(frame);
        if (super.getInputFormat().getIsPcm())
        {
            // Amplify or de-amplify.
            AudioBuffer buffer = frame.getBuffer(AudioFormat.getPcmName());
            if (buffer != null)
            {
                if (getGain() != 1.0)
                {
                    buffer.applyGain(getGain());
                }
            }
        }
        return super.processFrame(frame);
    }
}
