// Stand-in for the media SDK (not served by any registry): an element that consumes audio frames,
// with a gain (volume factor).
package fm.liveswitch;

public interface IAudioInput {
    double getGain();

    void setGain(double gain);
}
