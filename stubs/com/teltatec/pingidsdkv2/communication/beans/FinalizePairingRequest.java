// Stand-in for the push-MFA SDK's request finalizing a pairing (not served by any registry), with
// the device's current one-time passcode.
package com.teltatec.pingidsdkv2.communication.beans;

import android.content.Context;

public class FinalizePairingRequest extends Request {
    private final String pairingId;
    private final String otp;

    public FinalizePairingRequest(Context context, String pairingId, String otp) {
        super(context);
        this.pairingId = pairingId;
        this.otp = otp;
    }

    @Override public String getRequestType() { return "finalize_pairing"; }
    @Override public String getServicePostfix() { return "/finalizePairing"; }
    @Override public boolean isDatabaseUpdatedOnSuccess() { return true; }
}
