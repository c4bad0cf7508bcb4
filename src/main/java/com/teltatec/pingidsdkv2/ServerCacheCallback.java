/*
 * Stores the server's device-posture timestamp as the local sync end time after a successful
 * posture call. Failures and exceptions are only logged, and no caller is ever notified.
 */
package com.teltatec.pingidsdkv2;

import android.content.Context;

import app.storage.DataManager;
import app.transparency.ResultCallback;
import com.google.gson.Gson;
import com.teltatec.pingidsdkv2.communication.beans.DevicePostureResponse;

final class ServerCacheCallback implements ResultCallback {

    final Context context;

    ServerCacheCallback(Context context) {
        super();
        this.context = context;
    }

    @Override
    public void onSuccess(String responseMsg) {
        // If Gson returns null for the body, the log line below throws before anything is stored.
        DevicePostureResponse deviceResponse = new Gson().fromJson(responseMsg, DevicePostureResponse.class);
        PairingManager.logger.info("flow=[CHECK_ATTESTATION] message=\"storing server cache "
                + deviceResponse.getTimestamp() + "\"");
        DataManager.Companion.getInstance(context).setSyncEndTime(deviceResponse.getTimestamp());
    }

    @Override
    public void onFailure(final int errorCode, final String message) {
        PairingManager.logger.error("flow=[CHECK_ATTESTATION] message=\"errorCode="
                + errorCode + ", response="
                + message + "\"");
    }

    @Override
    public void onError(final Exception exp) {
        // Only the exception's cause is logged, and String.valueOf turns a missing cause into the
        // text null.
        PairingManager.logger.error("flow=[CHECK_ATTESTATION] message=\"exception is thrown\" error="
                .concat(String.valueOf(exp.getCause())));
    }
}
