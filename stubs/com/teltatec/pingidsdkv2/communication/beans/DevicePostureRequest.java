// Stand-in for the push-MFA SDK's request reporting the device's posture (not served by any registry).
package com.teltatec.pingidsdkv2.communication.beans;

import android.content.Context;

import com.teltatec.pingidsdkv2.attestation.DevicePosture;

/**
 * Posture and nonce stay null until their setters run.
 */
public final class DevicePostureRequest extends Request {
    private DevicePosture posture;
    private String nonce;

    public DevicePostureRequest(Context context) {
        super(context);
    }

    public void setPosture(DevicePosture posture) {
        this.posture = posture;
    }

    public void setNonce(String nonce) {
        this.nonce = nonce;
    }

    @Override public String getRequestType() { return "device_posture"; }
    @Override public String getServicePostfix() { return "/devicePosture"; }
    @Override public boolean isDatabaseUpdatedOnSuccess() { return false; }
}
