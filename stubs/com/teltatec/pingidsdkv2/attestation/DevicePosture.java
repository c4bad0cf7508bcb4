// Stand-in for the push-MFA SDK's device posture (not served by any registry): the Play Integrity token
// (or a failure report) with the timing of the request.
package com.teltatec.pingidsdkv2.attestation;

import com.teltatec.pingidsdkv2.communication.models.DevicePostureMetadata;

public final class DevicePosture {
    private String type;
    private String data;
    private DevicePostureMetadata metadata;

    public String getType() { return type; }
    public void setType(String type) { this.type = type; }
    public String getData() { return data; }
    public void setData(String data) { this.data = data; }
    public DevicePostureMetadata getMetadata() { return metadata; }
    public void setMetadata(DevicePostureMetadata metadata) { this.metadata = metadata; }
}
