/*
 * Handles the server's reply to the final pairing step. On success it parses the returned
 * authenticators, tells the device registration manager when a one-time passcode authenticator is
 * completed, and hands the authenticators to the caller. A 417 reply marks the pairing as
 * rejected. Every outcome ends in one completion call: the two-argument form when the caller is a
 * PingOneSDKPairingCallback, and the one-argument form otherwise.
 */
package com.teltatec.pingidsdkv2;

import android.content.Context;

import app.storage.DeviceRegistrationManager;
import app.transparency.ResultCallback;
import com.google.gson.Gson;
import com.teltatec.pingidsdkv2.PingOne.PingOneSDKCallback;
import com.teltatec.pingidsdkv2.PingOne.PingOneSDKPairingCallback;
import com.teltatec.pingidsdkv2.communication.beans.FinalizePairingResponse;
import com.teltatec.pingidsdkv2.communication.models.AuthenticatorModel;
import com.teltatec.pingidsdkv2.types.EnumAuthenticatorResponse;
import com.teltatec.pingidsdkv2.types.PairingInfo;
import errors.ErrorCodes;
import errors.ErrorFactory;

import java.util.ArrayList;

final class FinalizePairingCallback implements ResultCallback {
    final PairingManager pairingManager;
    final Context context;
    final PingOneSDKCallback callback;
    /**
     * Error given at construction. On success it is passed unchanged to a
     * PingOneSDKPairingCallback next to the PairingInfo. It is not used on the failure paths,
     * which build their own errors.
     */
    final PingOneSDKError error;

    FinalizePairingCallback(
            PairingManager pairingManager,
            Context context,
            PingOneSDKCallback callback,
            PingOneSDKError error) {
        super();
        this.pairingManager = pairingManager;
        this.context = context;
        this.callback = callback;
        this.error = error;
    }

    @Override
    public void onSuccess(String responseMsg) {
        final FinalizePairingResponse response = new Gson().fromJson(responseMsg, FinalizePairingResponse.class);
        // A null parse result leaves authenticators null, so the loop is skipped and PairingInfo
        // is built with null.
        ArrayList<AuthenticatorModel> authenticators = response != null ? response.getAuthenticators() : null;
        if (authenticators != null) {
            for (AuthenticatorModel model : authenticators) {
                // a completed one-time passcode authenticator is reported to the registration manager
                if (model != null && model.getType().name()
                        .equalsIgnoreCase(EnumAuthenticatorResponse.AuthenticatorType.one_time_passcode.name())
                        && model.getStatus().name()
                        .equalsIgnoreCase(EnumAuthenticatorResponse.AuthenticatorStatus.completed.name())) {
                    DeviceRegistrationManager.getInstance().onOneTimePasscodeCompleted(context);
                }
            }
        }

        // A plain PingOneSDKCallback caller gets only a null-error completion, without the
        // authenticator list or the stored error.
        if (callback instanceof PingOneSDKPairingCallback) {
            ((PingOneSDKPairingCallback)callback).onComplete(new PairingInfo(authenticators), error);
        } else {
            callback.onComplete(null);
        }
    }

    @Override
    public void onExpectationFailed(String responseMsg) {
        PairingManager.logger.info("flow=[PAIRING_FLOW] message=\"finalize pairing failed due to policy incompliance\"");

        PingOneSDKError error = ErrorFactory.fromResponse(ErrorCodes.get(19), 417, responseMsg);
        // The rejection is recorded with the registration manager before the caller is notified,
        // so that state is already updated when the callback runs.
        DeviceRegistrationManager.getInstance().onPairingRejected(context);

        if (callback instanceof PingOneSDKPairingCallback) {
            ((PingOneSDKPairingCallback)callback).onComplete(null, error);
        } else {
            callback.onComplete(error);
        }
    }

    @Override
    public void onFailure(final int errorCode, final String message) {
        // Non-417 HTTP failures use error code entry 12, separate from entry 19, which is used for
        // the policy rejection above.
        PingOneSDKError error = ErrorFactory.fromResponse(ErrorCodes.get(12), errorCode, message);
        if (callback instanceof PingOneSDKPairingCallback) {
            ((PingOneSDKPairingCallback)callback).onComplete(null, error);
        } else {
            callback.onComplete(error);
        }
    }

    @Override
    public void onError(final Exception exp) {
        PingOneSDKError error = ErrorFactory.fromException(exp);

        if (callback instanceof PingOneSDKPairingCallback) {
            ((PingOneSDKPairingCallback)callback).onComplete(null, error);
        } else {
            callback.onComplete(error);
        }
    }
}
