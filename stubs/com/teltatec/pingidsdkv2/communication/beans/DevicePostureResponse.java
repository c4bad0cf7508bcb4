// Stand-in for the push-MFA SDK's reply to a posture report (not served by any registry): the time
// (epoch ms) up to which the service holds the posture.
package com.teltatec.pingidsdkv2.communication.beans;

public final class DevicePostureResponse extends Response {
    private Long timestamp;

    public Long getTimestamp() { return timestamp; }
}
