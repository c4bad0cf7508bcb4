// Stand-in for the push-MFA SDK's registration store (not served by any registry). The registration
// state lives in the SDK's "pingidsdkv2.prefs" preferences under the keys the SDK's code reads there:
// "totp_secret" (the passcode secret: Base64 of its RSA/PKCS#1 encryption to the device's RSA key, as
// app.otp.TotpCodes decrypts it), "window_size" (int, seconds), "totp_state" (passcode verified),
// "allow_notifications", "data_version", and the legacy "fcm_registration_token". DataManager's values
// (readValue/writeValue) are kept apart in "pingidsdkv2.data.prefs", which DataMigration moves the
// legacy token into.
package app.storage;

import android.content.Context;
import android.content.SharedPreferences;

import com.teltatec.pingidsdkv2.migration.MigrationStatus;
import com.teltatec.pingidsdkv2.types.NotificationProvider;

public final class DeviceRegistrationManager {

    private static final DeviceRegistrationManager INSTANCE = new DeviceRegistrationManager();

    public static DeviceRegistrationManager getInstance() {
        return INSTANCE;
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("pingidsdkv2.prefs", Context.MODE_PRIVATE);
    }

    private static SharedPreferences data(Context context) {
        return context.getSharedPreferences("pingidsdkv2.data.prefs", Context.MODE_PRIVATE);
    }

    public String readValue(Context context, String key) {
        return data(context).getString(key, null);
    }

    /** A null value removes the key. */
    public void writeValue(Context context, String key, String value) {
        data(context).edit().putString(key, value).apply();
    }

    public void setTotpSecret(Context context, String encryptedSecret) {
        prefs(context).edit().putString("totp_secret", encryptedSecret).apply();
    }

    public String getTotpSecretFromPrefs(Context context) {
        return prefs(context).getString("totp_secret", null);
    }

    public void setOtpWindowSize(Context context, int seconds) {
        prefs(context).edit().putInt("window_size", seconds).apply();
    }

    public void markPasscodeVerified(Context context) {
        prefs(context).edit().putBoolean("totp_state", true).apply();
    }

    /** The service completed the one-time passcode authenticator: the passcode is verified. */
    public void onOneTimePasscodeCompleted(Context context) {
        markPasscodeVerified(context);
    }

    /** The service refused the pairing: the stored pairing and passcode are dropped. */
    public void onPairingRejected(Context context) {
        prefs(context).edit().remove("totp_secret").remove("totp_state").apply();
        writeValue(context, "application_status", null);
    }

    public void setAllowNotifications(Context context, boolean allow) {
        prefs(context).edit().putBoolean("allow_notifications", allow).apply();
    }

    public NotificationProvider getPushProvider(Context context) {
        String name = prefs(context).getString("push_provider", null);
        return name == null ? null : NotificationProvider.valueOf(name);
    }

    public void setPushProvider(Context context, NotificationProvider provider) {
        prefs(context).edit().putString("push_provider", provider.name()).apply();
    }

    public void setNotificationProvider(Context context, NotificationProvider provider) {
        setPushProvider(context, provider);
    }

    /** Until a migration has ended for good, the status reads as one still to be tried. */
    public MigrationStatus getMigrationStatus(Context context) {
        return MigrationStatus.valueOf(prefs(context).getString("migration_status", MigrationStatus.TEMPORARILY_FAILED.name()));
    }

    public void setMigrationStatus(Context context, String status) {
        prefs(context).edit().putString("migration_status", status).apply();
    }

    /** Drops the push token that older data versions kept in the registration preferences. */
    public void clearLegacyState(Context context) {
        prefs(context).edit().remove("fcm_registration_token").apply();
    }

    public void updateDataVersion(Context context) {
        prefs(context).edit().putString("data_version", "2").apply();
    }
}
