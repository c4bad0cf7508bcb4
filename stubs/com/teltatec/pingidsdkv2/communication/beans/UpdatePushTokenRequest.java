// Stand-in for the push-MFA SDK's request updating the device's push token (not served by any registry).
package com.teltatec.pingidsdkv2.communication.beans;

import android.content.Context;

public final class UpdatePushTokenRequest extends Request {
    private final String installedApplicationId;
    private final String pushToken;
    private final String pushProvider;

    public UpdatePushTokenRequest(Context context, String installedApplicationId, String pushToken, String pushProvider) {
        super(context);
        this.installedApplicationId = installedApplicationId;
        this.pushToken = pushToken;
        this.pushProvider = pushProvider;
    }

    @Override public String getRequestType() { return "update_push_token"; }
    @Override public String getServicePostfix() { return "/updatePushToken"; }
    @Override public boolean isDatabaseUpdatedOnSuccess() { return true; }
}
