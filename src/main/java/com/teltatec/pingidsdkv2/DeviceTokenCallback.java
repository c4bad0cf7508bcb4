/*
 * Completes a device-token update. Once the server accepts the token, the token and its
 * notification provider are saved locally and the caller is told of success. On a failure or an
 * exception nothing is stored, and the caller gets an error instead.
 */
package com.teltatec.pingidsdkv2;

import android.content.Context;

import app.storage.DataManager;
import app.storage.DeviceRegistrationManager;
import app.transparency.ResultCallback;
import com.teltatec.pingidsdkv2.PingOne.PingOneSDKCallback;
import com.teltatec.pingidsdkv2.types.NotificationProvider;
import errors.ErrorCodes;
import errors.ErrorFactory;

final class DeviceTokenCallback implements ResultCallback {

    final Context context;
    final String token;
    final NotificationProvider provider;
    final PingOneSDKCallback callback;

    DeviceTokenCallback(Context context, String deviceToken, NotificationProvider provider, PingOneSDKCallback callback) {
        super();
        this.context = context;
        this.token = deviceToken;
        this.provider = provider;
        this.callback = callback;
    }

    @Override
    public void onSuccess(String responseMsg) {
        // Token and provider are stored only here, after the server succeeded, so local state
        // never records a token the server did not accept.
        DataManager.Companion.getInstance(context).setFcmToken(token);
        DeviceRegistrationManager.getInstance().setNotificationProvider(context, provider);
        callback.onComplete(null);
    }

    @Override
    public void onFailure(final int errorCode, final String message) {
        // HTTP failures are wrapped with error code entry 15, together with the server's own code
        // and message.
        PingOneSDKError error = ErrorFactory.fromResponse(ErrorCodes.get(15), errorCode, message);
        callback.onComplete(error);
    }

    @Override
    public void onError(final Exception exp) {
        PingOneSDKError error = ErrorFactory.fromException(exp);
        callback.onComplete(error);
    }
}
