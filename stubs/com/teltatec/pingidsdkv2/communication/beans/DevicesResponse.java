// Stand-in for the push-MFA SDK's reply listing the device's pairings (not served by any registry):
// users ({"users": [...]}), passcode settings, key rotation state and each device's pending log request.
package com.teltatec.pingidsdkv2.communication.beans;

import com.google.gson.JsonObject;
import com.teltatec.pingidsdkv2.communication.models.OTPModel;
import com.teltatec.pingidsdkv2.communication.models.PingOneDeviceModel;

import java.util.ArrayList;
import java.util.List;

public final class DevicesResponse extends Response {
    private JsonObject users;
    private boolean shouldResetCache;
    private OTPModel otp;
    private String keyRotationStatus;
    private List<PingOneDeviceModel> devices = new ArrayList<>();

    public JsonObject getUsers() { return users; }
    public boolean isShouldResetCache() { return shouldResetCache; }
    public OTPModel getOTPModel() { return otp; }
    public String getKeyRotationStatus() { return keyRotationStatus; }
    public List<PingOneDeviceModel> getDevices() { return devices; }
}
