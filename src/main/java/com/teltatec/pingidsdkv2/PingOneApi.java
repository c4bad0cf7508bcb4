/*
 * Public entry points for pairing, device-token updates and migration. Pairing and migration are
 * kept mutually exclusive through two SdkConfig values: mode is set to 2 while pairing runs and
 * level is set to 2 while migration runs. Each value is reset to 1 when its completion callback
 * fires. A call that finds either flow busy is answered at once with PAIRING_ALREADY_RUNNING or
 * MIGRATION_ALREADY_RUNNING instead of starting work.
 */
package com.teltatec.pingidsdkv2;

import android.content.Context;

import app.retry.MigrationManager;
import app.sdk.SdkConfig;
import app.storage.DataManager;
import app.storage.DeviceRegistrationManager;
import com.teltatec.pingidsdkv2.PingOne.PingOneMigrationStatusCallback;
import com.teltatec.pingidsdkv2.PingOne.PingOneSDKCallback;
import com.teltatec.pingidsdkv2.PingOne.PingOneSDKPairingCallback;
import com.teltatec.pingidsdkv2.error.PingOneSDKErrorType;
import com.teltatec.pingidsdkv2.migration.MigrationStatus;
import com.teltatec.pingidsdkv2.types.NotificationProvider;
import com.teltatec.pingidsdkv2.types.PairingInfo;
import errors.ErrorFactory;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class PingOneApi {

    private static final Logger log = LoggerFactory.getLogger(PingOneApi.class);

    public static final int STATE_IDLE = 0;

    /**
     * Mode is checked before level, so when both flows are busy the caller gets
     * PAIRING_ALREADY_RUNNING. Mode and level must be nonzero here, because IntArrays.isEqual
     * throws on 0.
     */
    public static void pair(Context context, String url, PingOneSDKCallback callback) {
        log.info("flow=[API_CALL] message=\"pairing\"");
        if (IntArrays.isEqual(SdkConfig.getInstance().getMode(), 2)) {
            log.warn("flow=[API_CALL] message=\"pairing called while running\"");
            PingOneSDKError error = ErrorFactory.fromType(PingOneSDKErrorType.PAIRING_ALREADY_RUNNING);
            if (callback instanceof PingOneSDKPairingCallback) {
                ((PingOneSDKPairingCallback) callback).onComplete(null, error);
            } else {
                callback.onComplete(error);
            }
            return;
        }
        if (IntArrays.isEqual(SdkConfig.getInstance().getLevel(), 2)) {
            log.warn("flow=[API_CALL] message=\"pairing called while migration was running\"");
            PingOneSDKError error = ErrorFactory.fromType(PingOneSDKErrorType.MIGRATION_ALREADY_RUNNING);
            if (callback instanceof PingOneSDKPairingCallback) {
                ((PingOneSDKPairingCallback) callback).onComplete(null, error);
            } else {
                callback.onComplete(error);
            }
            return;
        }
        // Mode is set to 2 before pairing starts and is only restored to 1 inside the completion
        // callback. A pairing that never completes therefore keeps later pair and migrate calls
        // rejected.
        SdkConfig.getInstance().setMode(2);
        new PairingManager().pair(context, url,
                new PingOneSDKPairingCallback() {
                    @Override
                    public void onComplete(PairingInfo pairingInfo, PingOneSDKError error) {
                        if (callback instanceof PingOneSDKPairingCallback) {
                            ((PingOneSDKPairingCallback) callback).onComplete(pairingInfo, error);
                        } else {
                            // For a caller that implements only the one-argument form, this calls
                            // the sibling onComplete below, which notifies the caller, logs and
                            // resets mode. Control then returns here to log again and reset mode a
                            // second time.
                            onComplete(error);
                        }
                        log.info("flow=[API_CALL] message=\""
                                .concat("pairing API call completed with status ")
                                .concat(error == null ? "success\"" : "error\""));
                        SdkConfig.getInstance().setMode(1);
                    }

                    @Override
                    public void onComplete(PingOneSDKError error) {
                        callback.onComplete(error);
                        log.info("flow=[API_CALL] message=\""
                                .concat("deprecated pairing API call completed with status ")
                                .concat(error == null ? "success\"" : "error\""));
                        SdkConfig.getInstance().setMode(1);
                    }
                });
    }


    static void warnSetSafetyNetApiKeyDeprecated() {
        log.warn("flow=[API_CALL] message=\"Deprecated method call - setSafetyNetApiKey\"");
    }

    /**
     * A null provider is replaced by FCM. That same effective provider is passed to PairingManager
     * and, on success, stored locally.
     */
    public static void setDeviceToken(Context context, String deviceToken,
                                      NotificationProvider provider,
                                      final PingOneSDKCallback callback) {
        log.info("flow=[API_CALL] message=\"setDeviceToken\"");
        NotificationProvider effectiveProvider;
        if (provider == null) {
            log.info("flow=[API_CALL] message=\"setDeviceToken called with no provider. Set to FCM(default)\"");
            effectiveProvider = NotificationProvider.FCM;
        } else {
            effectiveProvider = provider;
        }
        new PairingManager().setDeviceToken(
                context,
                deviceToken,
                effectiveProvider,
                e -> onDeviceTokenUpdated(context, deviceToken, effectiveProvider, callback, e)
        );
    }

    private static void onDeviceTokenUpdated(
            Context context,
            String token,
            NotificationProvider provider,
            PingOneSDKCallback callback,
            PingOneSDKError e) {
        // Token and provider are stored only when the server update succeeded, but the caller is
        // told the outcome either way.
        if (e == null) {
            log.info("flow=[SET_DEVICE_TOKEN] message=\"successfully updated the server, storing token\"");
            DataManager.Companion.getInstance(context).setFcmToken(token);
            DeviceRegistrationManager.getInstance().setNotificationProvider(context, provider);
        }
        callback.onComplete(e);
    }

    /**
     * Unlike pair, which rejects only when a value equals 2, migrate requires both values to be
     * exactly 1, so any other value blocks it.
     */
    public static void migrate(Context context, PingOneMigrationStatusCallback migrationStatus) {
        log.info("flow=[API_CALL] message=\"convergence\"");
        if (!IntArrays.isEqual(SdkConfig.getInstance().getLevel(), 1)) {
            log.warn("flow=[API_CALL] message=\"migration called while running\"");
            PingOneSDKError error = ErrorFactory.fromType(PingOneSDKErrorType.MIGRATION_ALREADY_RUNNING);
            migrationStatus.onComplete(MigrationStatus.IN_PROGRESS, null, error);
            return;
        }
        if (!IntArrays.isEqual(SdkConfig.getInstance().getMode(), 1)) {
            log.warn("flow=[API_CALL] message=\"migration called while pairing is running\"");
            PingOneSDKError error = ErrorFactory.fromType(PingOneSDKErrorType.PAIRING_ALREADY_RUNNING);
            migrationStatus.onComplete(MigrationStatus.IN_PROGRESS, null, error);
            return;
        }
        // Level is raised before MigrationManager starts, so a concurrent pair call sees the
        // migration as running.
        SdkConfig.getInstance().setLevel(2);
        log.info("flow=[CONVERGENCE] message=\"start migration process\"");

        new MigrationManager()
                .migrate(context,
                        (status, pairingInfo, error) -> onMigrationComplete(
                                migrationStatus,
                                status,
                                pairingInfo,
                                error
                        ));
    }

    private static void onMigrationComplete(
            PingOneMigrationStatusCallback migrationStatus,
            MigrationStatus status,
            PairingInfo pairingInfo,
            PingOneSDKError error) {
        // The caller is notified before level returns to 1, so a migrate call made from inside the
        // callback is still rejected as running.
        migrationStatus.onComplete(status, pairingInfo, error);
        SdkConfig.getInstance().setLevel(1);
    }
}
