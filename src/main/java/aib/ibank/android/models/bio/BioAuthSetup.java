/*
 * Holds one server key string behind a getter and a chaining setter; it starts null.
 */
package aib.ibank.android.models.bio;

import androidx.annotation.Keep;

@Keep
public class BioAuthSetup {
    String serverKey;

    public String getServerKey() {
        return serverKey;
    }

    public BioAuthSetup setServerKey(String serverKey) {
        this.serverKey = serverKey;
        return this;
    }
}
