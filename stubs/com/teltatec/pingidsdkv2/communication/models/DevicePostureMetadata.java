// Stand-in for the push-MFA SDK's posture timing (not served by any registry): seconds the Play
// Integrity request took and minutes since the last successful one.
package com.teltatec.pingidsdkv2.communication.models;

public final class DevicePostureMetadata {
    private long playIntegrityTimer;
    private int detectionDelta;

    public long getPlayIntegrityTimer() { return playIntegrityTimer; }
    public void setPlayIntegrityTimer(long seconds) { this.playIntegrityTimer = seconds; }
    public int getDetectionDelta() { return detectionDelta; }
    public void setDetectionDelta(int minutes) { this.detectionDelta = minutes; }
}
