// Stand-in for the media SDK (not served by any registry): an audio format: encoding name, clock
// rate and channel count.
package fm.liveswitch;

public class AudioFormat {

    private final String name;
    private final int clockRate;
    private final int channelCount;

    public AudioFormat(String name, int clockRate, int channelCount) {
        this.name = name;
        this.clockRate = clockRate;
        this.channelCount = channelCount;
    }

    public static String getPcmName() {
        return "PCM";
    }

    public String getName() {
        return name;
    }

    public AudioConfig getConfig() {
        return new AudioConfig(clockRate, channelCount);
    }

    public boolean getIsPcm() {
        return getPcmName().equals(name);
    }
}
