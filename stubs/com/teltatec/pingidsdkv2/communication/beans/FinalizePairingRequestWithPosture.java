// Stand-in for the push-MFA SDK's pairing finalization that also reports the device's posture (not
// served by any registry).
package com.teltatec.pingidsdkv2.communication.beans;

import android.content.Context;

import com.teltatec.pingidsdkv2.communication.models.PingOnePostureModel;

public final class FinalizePairingRequestWithPosture extends FinalizePairingRequest {
    private final PingOnePostureModel posture;

    public FinalizePairingRequestWithPosture(Context context, String pairingId, String otp, PingOnePostureModel posture) {
        super(context, pairingId, otp);
        this.posture = posture;
    }
}
