// Stand-in for the push-MFA SDK's posture report sent when finalizing a pairing (not served by any
// registry): the Play Integrity posture with the app's package name and signing certificate digests.
package com.teltatec.pingidsdkv2.communication.models;

import com.google.gson.JsonArray;
import com.teltatec.pingidsdkv2.attestation.DevicePosture;

public final class PingOnePostureModel {
    private DevicePosture posture;
    private String nonce;
    private String apkPackageName;
    private JsonArray apkCertificateDigestSha256;

    public void setPosture(DevicePosture posture) { this.posture = posture; }
    public void setNonce(String nonce) { this.nonce = nonce; }
    public void setApkPackageName(String apkPackageName) { this.apkPackageName = apkPackageName; }
    public void setApkCertificateDigestSha256(JsonArray digests) { this.apkCertificateDigestSha256 = digests; }
}
