/*
 * Handles the reply to the migration pairing-key request. A successful reply is parsed, and any
 * server key and device or app ids it contains are stored. Pairing then starts with the returned
 * pairing key, and its result goes to PairingResultCallback. Server failures and exceptions are
 * turned into SDK errors and split into retryable and final outcomes, using the same rule that
 * PairingResultCallback applies.
 */
package app.retry;

import android.content.Context;

import com.google.gson.Gson;
import com.teltatec.pingidsdkv2.PingOne;
import com.teltatec.pingidsdkv2.PingOneSDKError;
import com.teltatec.pingidsdkv2.SdkFlows;
import com.teltatec.pingidsdkv2.communication.beans.SDKMigrationPairingKeyResponse;
import com.teltatec.pingidsdkv2.migration.MigrationStatus;

import app.error.ErrorCodes;
import app.error.ErrorFactory;
import app.keystore.KeyStoreHelper;
import app.storage.DataManager;
import app.storage.DeviceRegistrationManager;
import app.transparency.ResultCallback;

final class PairingKeyCallback implements ResultCallback {
    /**
     * Kept so PairingResultCallback can reach the manager, the context and the caller's callback
     * through this instance.
     */
    final MigrationManager migrationManager;
    final Context context;
    final PingOne.PingOneMigrationStatusCallback callback;

    PairingKeyCallback(final MigrationManager migrationManager, final Context context, final PingOne.PingOneMigrationStatusCallback callback) {
        this.migrationManager = migrationManager;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public void onSuccess(final String result) {
        // Each part of the parsed response is null-checked separately, so a partial reply stores
        // only the fields it carries and leaves other values in DataManager untouched.
        final SDKMigrationPairingKeyResponse pairingKeyResponse = new Gson().fromJson(result, SDKMigrationPairingKeyResponse.class);
        migrationManager.getClass();
        if (pairingKeyResponse.getServerPublicKey() != null) {
            DataManager.Companion.getInstance(context).setSessionKey(pairingKeyResponse.getServerPublicKey());
        }

        if (pairingKeyResponse.getMobileDeviceData() != null && pairingKeyResponse.getMobileDeviceData().getMobileDeviceId() != null) {
            DataManager.Companion.getInstance(context).setMobileDeviceId(pairingKeyResponse.getMobileDeviceData().getMobileDeviceId());
        }

        if (pairingKeyResponse.getMobileDeviceData() != null && pairingKeyResponse.getMobileDeviceData().getMarketingName() != null) {
            DataManager.Companion.getInstance(context).setMobileDeviceMarketName(pairingKeyResponse.getMobileDeviceData().getMarketingName());
        }

        if (pairingKeyResponse.getInstalledApplicationModel() != null && pairingKeyResponse.getInstalledApplicationModel().getInstalledApplicationId() != null) {
            DataManager.Companion.getInstance(context).setInstalledAppId(pairingKeyResponse.getInstalledApplicationModel().getInstalledApplicationId());
        }

        final SdkFlows sdkFlows = new SdkFlows();
        // Pairing is the second step; migration is reported DONE only once it succeeds.
        sdkFlows.pair(context, pairingKeyResponse.getPairingKey(), new PairingResultCallback(this));
    }

    @Override
    public void onFailure(final int errorCode, final String message) {
        MigrationManager.log.error("flow=[CONVERGENCE] message=\"migration pairing key request failed\"");
        // Wraps the server's code and message into an SDK error so the retry check below can
        // classify it.
        final PingOneSDKError error = ErrorFactory.fromServerError(ErrorCodes.forCode(20), errorCode, message);
        final MigrationManager migrationManager = this.migrationManager;
        final Context context = this.context;
        final PingOne.PingOneMigrationStatusCallback callback = this.callback;
        migrationManager.getClass();
        // A retryable error reports TEMPORARILY_FAILED and leaves the stored status and the v1 key
        // untouched; any other error stores NOT_NEEDED and deletes the v1 key, so the failure is
        // final.
        if (ErrorRetryChecker.isRetryable(error)) {
            callback.onComplete(MigrationStatus.TEMPORARILY_FAILED, null, error);
        }
        else {
            DeviceRegistrationManager.getInstance().setMigrationStatus(context, MigrationStatus.NOT_NEEDED.name());
            KeyStoreHelper.deleteV1Key();
            callback.onComplete(MigrationStatus.FAILED, null, error);
        }
    }

    @Override
    public void onError(final Exception ex) {
        MigrationManager.log.error(String.format("flow=[CONVERGENCE] message=\"migration pairing process ended-up with exception %s\"", ex));
        // Exceptions go through the same retry rule as server failures.
        final PingOneSDKError error = ErrorFactory.fromException(ex);
        final MigrationManager migrationManager = this.migrationManager;
        final Context context = this.context;
        final PingOne.PingOneMigrationStatusCallback callback = this.callback;
        migrationManager.getClass();
        if (ErrorRetryChecker.isRetryable(error)) {
            callback.onComplete(MigrationStatus.TEMPORARILY_FAILED, null, error);
        }
        else {
            DeviceRegistrationManager.getInstance().setMigrationStatus(context, MigrationStatus.NOT_NEEDED.name());
            KeyStoreHelper.deleteV1Key();
            callback.onComplete(MigrationStatus.FAILED, null, error);
        }
    }
}
