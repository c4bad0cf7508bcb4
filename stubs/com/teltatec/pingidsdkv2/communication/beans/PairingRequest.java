// Stand-in for the push-MFA SDK's pairing request (not served by any registry).
package com.teltatec.pingidsdkv2.communication.beans;

import android.content.Context;

import com.teltatec.pingidsdkv2.communication.models.MobileDeviceData;

/**
 * Builds device data from the context on construction; keeps the code unchanged.
 */
public final class PairingRequest extends Request {
    private final String activationCode;
    private final MobileDeviceData mobileDevice;

    public PairingRequest(Context context, String activationCode) {
        super(context);
        this.activationCode = activationCode;
        mobileDevice = new MobileDeviceData(context);
    }

    public String getActivationCode() {
        return activationCode;
    }

    @Override public String getRequestType() { return "pairing"; }
    @Override public String getServicePostfix() { return "/pair"; }
    @Override public boolean isDatabaseUpdatedOnSuccess() { return true; }
}
