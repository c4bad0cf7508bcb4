// Stand-in for the push-MFA SDK's mobile payload (not served by any registry): the claims of the signed
// JWT the app hands to its servers to tie a request to this paired device.
package com.teltatec.pingidsdkv2.communication.models;

import android.content.Context;

import com.google.gson.Gson;

import app.sdk.DeviceInfo;
import app.storage.DataManager;

public final class MobilePayload {
    private final String mobileDeviceId;
    private final String installedApplicationId;
    private final String deviceFingerprint;
    private final long timestamp = System.currentTimeMillis();

    public MobilePayload(Context context) {
        mobileDeviceId = DataManager.Companion.getInstance(context).getMobileDeviceId();
        installedApplicationId = DataManager.Companion.getInstance(context).getInstalledAppId();
        deviceFingerprint = DeviceInfo.getDeviceId(context);
    }

    public String toJsonString() { return new Gson().toJson(this); }
}
