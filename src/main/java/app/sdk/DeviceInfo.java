/*
 * Gathers device and user facts as plain values, mostly fixed strings. regionOf picks a DataCenter
 * from the first two characters of a user id, and getDeviceId returns a device id that is read
 * from DataManager or, failing that, taken from ANDROID_ID and stored there. sha256 hashes a byte
 * array. The status methods read connectivity, permission and notification state from the given
 * Context and report each as a short word. No method keeps state between calls beyond what
 * DataManager stores.
 */
package app.sdk;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.provider.Settings;

import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import app.storage.DataManager;
import app.transparency.DataCenter;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;

/**
 * Holds no fields; every method is static and reads what it needs from its arguments, the Context
 * or DataManager.
 */
public final class DeviceInfo {
    /**
     * Refer to {@link DataCenter}
     */
    public static DataCenter regionOf(String woUserId) {
        // Strings shorter than two characters default to NA.
        if (woUserId == null || woUserId.isEmpty() || woUserId.length() < 2) {
            return DataCenter.NA;
        }
        // Assigned only inside the try, so the switch reads it only when parsing succeeded.
        final int regionDigits;
        try {
            // Only the first two characters count. "02…" gives 2, which is EU, "-3" gives NA, and
            // "+2" parses as 2, which is EU.
            regionDigits = Integer.parseInt(woUserId.substring(0, 2));
        } catch (NumberFormatException e) {
            return DataCenter.NA;
        }

        // A two-digit value such as "21" parses to 21 and falls to NA; only "02", "03", "04" and
        // their "+" forms reach EU, AU and CA.
        switch (regionDigits) {
            case 2: {
                return DataCenter.EU;
            }
            case 3: {
                return DataCenter.AU;
            }
            case 4: {
                return DataCenter.CA;
            }
            default: {
                return DataCenter.NA;
            }
        }
    }

    @SuppressLint("HardwareIds")
    public static String getDeviceId(Context context) {
        // A stored fingerprint always wins, so ANDROID_ID is read only when none is stored, and
        // later calls return the saved value.
        String deviceId = DataManager.Companion.getInstance(context).getMobileDeviceFingerprint();
        if (deviceId == null) {
            deviceId = Settings.Secure.getString(context.getContentResolver(),
                    Settings.Secure.ANDROID_ID);
            DataManager.Companion.getInstance(context).setMobileDeviceFingerprint(deviceId);
        }

        return deviceId;
    }

    //@formatter:off
    public static byte[] sha256(byte[] bytesToBeEncrypted) throws NoSuchAlgorithmException {
        MessageDigest sha256;
        try {
            // Prefers the AndroidOpenSSL provider and falls back to the default provider if it is
            // not registered. An unavailable SHA-256 still throws.
            sha256 = MessageDigest.getInstance("SHA-256", "AndroidOpenSSL");
        } catch (NoSuchProviderException e) {
            sha256 = MessageDigest.getInstance("SHA-256");
        }

        // Each call builds its own MessageDigest, so concurrent callers share no digest state; the
        // result is 32 bytes.
        return sha256.digest(bytesToBeEncrypted);
    }
    //@formatter:on

    public static String dataSaverStatus(final Context context) {
        final ConnectivityManager connectivityManager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        // Background restriction is only reported on metered networks. Unmetered networks, or no
        // ConnectivityManager, give "unknown".
        if (connectivityManager != null && connectivityManager.isActiveNetworkMetered()) {
            // The three known background statuses map to fixed words; any other value gives
            // "unknown".
            switch (connectivityManager.getRestrictBackgroundStatus()) {
                case ConnectivityManager.RESTRICT_BACKGROUND_STATUS_DISABLED: {
                    return "available";
                }
                case ConnectivityManager.RESTRICT_BACKGROUND_STATUS_ENABLED: {
                    return "restricted";
                }
                case ConnectivityManager.RESTRICT_BACKGROUND_STATUS_WHITELISTED: {
                    return "whitelisted";
                }
                default: {
                    return "unknown";
                }
            }
        } else {
            return "unknown";
        }
    }

    public static String cameraPermission(final Context context) {
        // Any state other than granted counts as denied.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA)
                == PackageManager.PERMISSION_GRANTED) {
            return "authorized";
        } else {
            return "denied";
        }
    }

    public static String locationPermission(final Context context) {
        // Either fine or coarse location is enough for "authorized".
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            return "denied";
        } else {
            return "authorized";
        }
    }

    public static String notificationsStatus(final Context context) {
        // Only two answers are possible here; unlike dataSaverStatus, there is no "unknown".
        if (NotificationManagerCompat.from(context).areNotificationsEnabled()) {
            return "enabled";
        } else {
            return "disabled";
        }
    }
}
