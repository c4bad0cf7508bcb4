// Stand-in for the push-MFA SDK's public entry points (not served by any registry). Work local to the
// device runs through the SDK's own code in the tree (SdkFlows, PingOneApi, MigrationManager, TotpCodes,
// JwtUtils); what the sign-in and push service would answer is answered by PairingManager.
package com.teltatec.pingidsdkv2;

import android.content.Context;

import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonObject;
import com.teltatec.pingidsdkv2.migration.MigrationStatus;
import com.teltatec.pingidsdkv2.types.NotificationProvider;
import com.teltatec.pingidsdkv2.types.OneTimePasscodeInfo;
import com.teltatec.pingidsdkv2.types.PairingInfo;

import app.storage.DataManager;

/**
 * Each static entry point only forwards its arguments to PingOneApi, SdkFlows, PairingManager or
 * DataManager, and only generateMobilePayload returns a value, the string SdkFlows gives. Results
 * come back through the callback interfaces, and a pairing callback's one-argument onComplete
 * reports its error with null pairing info.
 */
public final class PingOne {

    public interface PingOneSDKCallback {
        void onComplete(PingOneSDKError error);
    }

    public interface PingOneSDKPairingCallback extends PingOneSDKCallback {
        void onComplete(PairingInfo pairingInfo, PingOneSDKError error);

        @Override
        default void onComplete(PingOneSDKError error) {
            onComplete(null, error);
        }
    }

    public interface PingOneNotificationCallback {
        void onComplete(NotificationObject notification, PingOneSDKError error);
    }

    public interface PingOneAuthenticationCallback {
        void onComplete(AuthenticationObject authentication, PingOneSDKError error);
    }

    public interface PingOneAuthenticationStatusCallback {
        void onComplete(String status, PingOneSDKError error);
    }

    public interface PingOneMigrationStatusCallback {
        void onComplete(MigrationStatus status, PairingInfo pairingInfo, PingOneSDKError error);
    }

    public interface PingOneGetInfoCallback {
        void onComplete(JsonObject info, PingOneSDKError error);
    }

    public interface PingOnePairingObjectCallback {
        void onComplete(PairingObject pairingObject, PingOneSDKError error);
    }

    public interface PingOneOneTimePasscodeCallback {
        void onComplete(OneTimePasscodeInfo oneTimePasscode, PingOneSDKError error);
    }

    public interface PingOneSendLogsCallback {
        void onComplete(String supportId, PingOneSDKError error);
    }

    public static void pair(Context context, String pairingKey, PingOneSDKPairingCallback callback) {
        PingOneApi.pair(context, pairingKey, callback);
    }

    public static void setDeviceToken(Context context, String deviceToken, NotificationProvider provider,
            PingOneSDKCallback callback) {
        PingOneApi.setDeviceToken(context, deviceToken, provider, callback);
    }

    public static void migrateFromPingID(Context context, PingOneMigrationStatusCallback callback) {
        PingOneApi.migrate(context, callback);
    }

    public static void processIdToken(String idToken, PingOnePairingObjectCallback callback) {
        SdkFlows.handleOidcToken(idToken, callback);
    }

    public static void processRemoteNotification(Context context, RemoteMessage remoteMessage,
            PingOneNotificationCallback callback) {
        new SdkFlows().handleRemoteMessage(context, remoteMessage, callback);
    }

    public static String generateMobilePayload(Context context) {
        return new SdkFlows().generateMobilePayload(context);
    }

    public static void getOneTimePassCode(Context context, PingOneOneTimePasscodeCallback callback) {
        SdkFlows.getOneTimePasscode(context, callback);
    }

    public static void allowPushNotifications(Context context, boolean allow) {
        SdkFlows.allowPushNotifications(context, allow);
    }

    /** The project number that Play Integrity requests (IntegrityHelper) need. */
    public static void setGooglePlayIntegrityProjectNumber(Context context, String projectNumber) {
        DataManager.Companion.getInstance(context).setGcpn(projectNumber);
    }

    public static void getInfo(Context context, PingOneGetInfoCallback callback) {
        PairingManager.getInfo(context, callback);
    }

    public static void sendLogs(Context context, PingOneSendLogsCallback callback) {
        PairingManager.sendLogs(context, callback);
    }
}
