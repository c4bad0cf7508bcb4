// Stand-in for the push-MFA SDK's push notification (not served by any registry): the decoded push
// payload (JSON, read as PingOnePushData). Approving or denying it is answered by PairingManager in
// the service's place.
package com.teltatec.pingidsdkv2;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.teltatec.pingidsdkv2.communication.models.PingOneDataModel;
import com.teltatec.pingidsdkv2.communication.models.PingOnePushData;

public final class NotificationObject implements Parcelable {
    private final String pushInfo;
    private final PingOnePushData data;

    public NotificationObject(String pushInfo) {
        this.pushInfo = pushInfo;
        PingOnePushData parsed = null;
        try {
            parsed = new Gson().fromJson(pushInfo, PingOnePushData.class);
        } catch (JsonParseException e) {
            // not JSON: a notification with no content
        }
        data = parsed != null ? parsed : new PingOnePushData();
    }

    public String getPushType() {
        return data.getPushType() != null ? data.getPushType() : "";
    }

    public boolean isTest() {
        return data.isTest();
    }

    public String getClientContext() {
        return data.getClientContext();
    }

    /** Seconds the user has to answer. */
    public int getTimeoutDuration() {
        return data.getTimeout();
    }

    public void approve(Context context, String authenticationMethod, PingOne.PingOneSDKCallback callback) {
        PairingManager.confirm(context, PingOneDataModel.USER_ACTION.APPROVE, callback);
    }

    public void deny(Context context, PingOne.PingOneSDKCallback callback) {
        PairingManager.confirm(context, PingOneDataModel.USER_ACTION.DENY, callback);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(pushInfo);
    }

    public static final Creator<NotificationObject> CREATOR = new Creator<NotificationObject>() {
        @Override
        public NotificationObject createFromParcel(Parcel parcel) {
            return new NotificationObject(parcel.readString());
        }

        @Override
        public NotificationObject[] newArray(int size) {
            return new NotificationObject[size];
        }
    };
}
