// Stand-in for the push-MFA SDK's failed-posture report (not served by any registry): why the Play
// Integrity request failed, sent as the posture's data.
package com.teltatec.pingidsdkv2.communication.models;

import com.google.gson.Gson;

public final class AndroidDevicePostureData {
    private String reasonType;
    private String reason;
    private String nonce;

    public String getReasonType() { return reasonType; }
    public void setReasonType(String reasonType) { this.reasonType = reasonType; }
    public String getReason() { return reason; }
    public void setReason(String reason) { this.reason = reason; }
    public String getNonce() { return nonce; }
    public void setNonce(String nonce) { this.nonce = nonce; }

    public String toJsonString() { return new Gson().toJson(this); }
}
