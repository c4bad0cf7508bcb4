// Stand-in for the push-MFA SDK's migration claims (not served by any registry): signed with the
// previous major version's key, they tie its device id to the device's current public key.
package com.teltatec.pingidsdkv2.communication.models;

import android.content.Context;

import com.google.gson.Gson;

public final class MigrationJWT {
    private final String packageName;
    private String deviceId;
    private String publicKey;
    private String publicKeyAlg;

    public MigrationJWT(Context context) { packageName = context.getPackageName(); }

    public void setDeviceId(String deviceId) { this.deviceId = deviceId; }
    public void setPublicKey(String publicKey) { this.publicKey = publicKey; }
    public void setPublicKeyAlg(String publicKeyAlg) { this.publicKeyAlg = publicKeyAlg; }

    public String toJsonString() { return new Gson().toJson(this); }
}
