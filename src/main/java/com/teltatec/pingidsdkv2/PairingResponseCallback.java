/*
 * Handles the server's answer to a pairing request. On success it records the device as paired.
 * When the status is PENDING_ACK it applies the response and moves on to finalization, first
 * collecting a device posture if the stored GCPN value is numeric. Any other status completes the
 * caller with no data and no error. Failures, exceptions and 417 policy rejections complete the
 * caller with an error. The caller's callback is passed on to PairingManager.finalizePairing,
 * which reports the final outcome.
 */
package com.teltatec.pingidsdkv2;

import android.content.Context;

import app.keystore.KeyStoreHelper;
import app.sdk.PairingData;
import app.sdk.SdkConfig;
import app.signing.SigningCertHashes;
import app.storage.DataManager;
import app.transparency.ResultCallback;
import attestation.AttestationUtils;
import attestation.IntegrityHelper;
import com.google.gson.Gson;
import com.teltatec.pingidsdkv2.PingOne.PingOneSDKCallback;
import com.teltatec.pingidsdkv2.PingOne.PingOneSDKPairingCallback;
import com.teltatec.pingidsdkv2.attestation.DevicePosture;
import com.teltatec.pingidsdkv2.communication.beans.PairingResponse;
import com.teltatec.pingidsdkv2.communication.models.PingOnePostureModel;
import errors.ErrorCodes;
import errors.ErrorFactory;

/**
 * Handles the server response to a pairing request
 */
final class PairingResponseCallback implements ResultCallback {
    final PairingManager pairingManager;
    final Context context;
    final String deviceToken;
    final PingOneSDKCallback callback;

    PairingResponseCallback(
            PairingManager pairingManager,
            Context context,
            String deviceToken,
            PingOneSDKPairingCallback callback) {
        super();
        this.pairingManager = pairingManager;
        this.context = context;
        this.deviceToken = deviceToken;
        this.callback = callback;
    }

    @Override
    public void onExpectationFailed(String responseMsg) {
        PairingManager.logger.info("flow=[PAIRING_FLOW] message=\"pairing failed due to policy incompliance\"");
        // A 417 reply becomes error code entry 19 carrying the raw body, the same mapping
        // FinalizePairingCallback uses.
        PingOneSDKError error = ErrorFactory.fromResponse(ErrorCodes.get(19), 417, responseMsg);
        if (callback instanceof PingOneSDKPairingCallback) {
            ((PingOneSDKPairingCallback)callback).onComplete(null, error);
        } else {
            callback.onComplete(error);
        }
    }

    @Override
    public void onSuccess(String responseMsg) {
        // store the pairing state and data
        DataManager.Companion.getInstance(context).markPaired();
        // The device is marked paired and the value parsed from deviceToken is stored before the
        // status is read, so both happen even when the status is not PENDING_ACK.
        DataManager.Companion.getInstance(context).setPairingValue(PairingData.parse(deviceToken).getValue());
        // Level 2 is the value PingOneApi.migrate sets while a migration runs; only then is the V1
        // key deleted.
        if (IntArrays.isEqual(SdkConfig.getInstance().getLevel(), 2)) {
            KeyStoreHelper.deleteV1Key();
        }
        final PairingResponse pairingResponse = new Gson().fromJson(responseMsg, PairingResponse.class);
        // Only PENDING_ACK, matched ignoring case, continues. The response is applied to the
        // manager before either finalization path starts.
        if (pairingResponse.getStatus().equalsIgnoreCase("PENDING_ACK")) {
            pairingManager.applyPairingResponse(context, pairingResponse);
            if (AttestationUtils.isNumeric(DataManager.Companion.getInstance(context).getGcpn())) {
                // Posture collection is asynchronous: finalization waits for its result and runs
                // from onPostureChecked with the returned posture and nonce.
                IntegrityHelper.Companion.getInstance(context).requestPosture(
                        (devicePosture, nonce) -> onPostureChecked(context, pairingResponse, deviceToken, callback, devicePosture, nonce));
            } else {
                // Without a numeric GCPN value, finalization starts at once with a null posture
                // model.
                pairingManager.finalizePairing(context, pairingResponse.getId(), deviceToken, null, callback);
            }
        } else {
            if (callback instanceof PingOneSDKPairingCallback) {
                ((PingOneSDKPairingCallback)callback).onComplete(null, null);
            } else {
                callback.onComplete(null);
            }
        }
    }

    private void onPostureChecked(
            Context context,
            PairingResponse pairingResponse,
            String deviceToken,
            PingOneSDKCallback callback,
            DevicePosture devicePosture,
            String nonce) {
        // Builds the posture payload from the device posture and nonce of the integrity check,
        // plus this app's package name and signing-certificate hashes.
        PingOnePostureModel postureModel = new PingOnePostureModel();
        postureModel.setPosture(devicePosture);
        postureModel.setNonce(nonce);
        postureModel.setApkPackageName(context.getPackageName());
        postureModel.setApkCertificateDigestSha256(SigningCertHashes.getSigningCertHashes(context));
        pairingManager.finalizePairing(context, pairingResponse.getId(), deviceToken, postureModel, callback);
    }

    @Override
    public void onFailure(final int errorCode, final String message) {
        PingOneSDKError error = ErrorFactory.fromResponse(ErrorCodes.get(11), errorCode, message);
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
