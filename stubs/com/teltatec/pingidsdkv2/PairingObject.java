// Stand-in for the push-MFA SDK's pairing offer (not served by any registry): the pairing key found in
// an OIDC ID token; approving it pairs the device with that key.
package com.teltatec.pingidsdkv2;

import android.content.Context;

public final class PairingObject {
    private final String pairingKey;

    public PairingObject(String pairingKey) {
        this.pairingKey = pairingKey;
    }

    public void approve(Context context, PingOne.PingOneSDKPairingCallback callback) {
        PingOneApi.pair(context, pairingKey, callback);
    }
}
