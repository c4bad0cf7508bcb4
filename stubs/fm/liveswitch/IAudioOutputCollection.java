// Stand-in for the media SDK (not served by any registry): the audio outputs that feed one audio
// input.
package fm.liveswitch;

import java.util.ArrayList;

public class IAudioOutputCollection extends ArrayList<IAudioOutput> {

    private final IAudioInput owner;

    public IAudioOutputCollection(IAudioInput owner) {
        this.owner = owner;
    }

    public IAudioInput getOwner() {
        return owner;
    }
}
