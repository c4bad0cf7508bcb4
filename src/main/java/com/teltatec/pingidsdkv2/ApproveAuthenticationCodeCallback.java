/*
 * Turns the server's reply to an authentication-code approval into one call on the caller's status
 * callback. On success it passes the parsed status with a null error. On a failure or an exception
 * it passes a null status with a PingOneSDKError.
 */
package com.teltatec.pingidsdkv2;

import app.transparency.ResultCallback;
import com.google.gson.Gson;
import com.teltatec.pingidsdkv2.PingOne.PingOneAuthenticationStatusCallback;
import com.teltatec.pingidsdkv2.communication.beans.ApproveAuthenticationCodeResponse;
import errors.ErrorFactory;

final class ApproveAuthenticationCodeCallback implements ResultCallback {
    final PingOneAuthenticationStatusCallback callback;

    ApproveAuthenticationCodeCallback(PingOneAuthenticationStatusCallback callback) {
        super();
        this.callback = callback;
    }

    @Override
    public void onSuccess(String responseMsg) {
        // The JSON body is parsed with Gson only to read its status, and nothing else from the
        // reply is kept.
        final ApproveAuthenticationCodeResponse response = new Gson().fromJson(responseMsg, ApproveAuthenticationCodeResponse.class);
        callback.onComplete(response.getStatus(), null);
    }

    @Override
    public void onFailure(final int errorCode, final String message) {
        PairingManager.logger.error("flow=[AUTHENTICATION_FLOW] message=\"Failure in communication\"");
        PingOneSDKError error = new PingOneSDKError(errorCode, message);
        callback.onComplete(null, error);
    }

    @Override
    public void onError(final Exception exp) {
        PingOneSDKError error = ErrorFactory.fromException(exp);
        callback.onComplete(null, error);
    }
}
