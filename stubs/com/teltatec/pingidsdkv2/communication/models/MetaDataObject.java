// Stand-in for the push-MFA SDK's device metadata (not served by any registry): what the service is told
// of the device and its settings; the SDK sends it again when its hash changes.
package com.teltatec.pingidsdkv2.communication.models;

import android.content.Context;
import android.os.Build;

import com.google.gson.Gson;

import app.sdk.DeviceInfo;

public final class MetaDataObject {
    private final boolean allowNotifications;
    private final String notifications;
    private final String dataSaver;
    private final String camera;
    private final String location;
    private final String osVersion = Build.VERSION.RELEASE;
    private final String model = Build.MODEL;

    public MetaDataObject(Context context) {
        allowNotifications = context.getSharedPreferences("pingidsdkv2.prefs", Context.MODE_PRIVATE)
                .getBoolean("allow_notifications", true);
        notifications = DeviceInfo.notificationsStatus(context);
        dataSaver = DeviceInfo.dataSaverStatus(context);
        camera = DeviceInfo.cameraPermission(context);
        location = DeviceInfo.locationPermission(context);
    }

    public String toJsonString() { return new Gson().toJson(this); }
}
