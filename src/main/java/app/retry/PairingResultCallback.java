/*
 * Receives the outcome of pairing during migration and turns it into the final migration status
 * for the caller.
 */
package app.retry;

import android.content.Context;

import com.teltatec.pingidsdkv2.PingOne;
import com.teltatec.pingidsdkv2.PingOneSDKError;
import com.teltatec.pingidsdkv2.migration.MigrationStatus;
import com.teltatec.pingidsdkv2.types.PairingInfo;

import app.keystore.KeyStoreHelper;
import app.storage.DeviceRegistrationManager;

final class PairingResultCallback implements PingOne.PingOneSDKPairingCallback {
    final PairingKeyCallback keyCallback;

    PairingResultCallback(final PairingKeyCallback keyCallback) {
        this.keyCallback = keyCallback;
    }

    @Override
    public void onComplete(final PingOneSDKError error) {
        MigrationManager.log.error("flow=[CONVERGENCE] message=\"migration pairing process failed\"");
        final MigrationManager migrationManager = this.keyCallback.migrationManager;
        final Context context = this.keyCallback.context;
        final PingOne.PingOneMigrationStatusCallback callback = this.keyCallback.callback;
        migrationManager.getClass();
        // Same rule as PairingKeyCallback: retryable errors leave the status and the v1 key
        // unchanged, and any other error stores NOT_NEEDED and drops the v1 key.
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
    public void onComplete(final PairingInfo pairingInfo, final PingOneSDKError error) {
        if (error == null) {
            // Storing NOT_NEEDED makes later migrate calls return at their first check.
            DeviceRegistrationManager.getInstance().setMigrationStatus(this.keyCallback.context, MigrationStatus.NOT_NEEDED.name());
            this.keyCallback.callback.onComplete(MigrationStatus.DONE, pairingInfo, null);
        }
        else {
            this.onComplete(error);
        }
    }
}
