/*
 * Upgrades stored SDK data to version 2 in one pass, selected by the stored data_version
 * preference. Version 0 copies the saved push token into DataManager and then falls through to
 * version 1's cleanup of old log files. The new version is recorded afterwards, except when data
 * is already at 2.
 */
package app.sdk;

import android.content.Context;

import app.storage.DataManager;
import app.storage.DeviceRegistrationManager;

import java.io.File;

public final class DataMigration {
    private static void deleteOldLogs(final Context context) {
        // Keeps only files whose names match isSdkLog; when listFiles gives null, the method
        // returns before clearLegacyState runs.
        File logs[] = context.getFilesDir().listFiles((dir, filename) -> isSdkLog(dir, filename));
        if (logs == null) {
            return;
        }
        for (File log : logs) {
            log.delete();
        }

        DeviceRegistrationManager.getInstance().clearLegacyState(context);
    }

    private static boolean isSdkLog(File dir, String filename) {
        // The match ignores case, so "PingOne-1.LOG" qualifies, and the directory argument is not
        // consulted.
        return (filename.toLowerCase().startsWith("pingone") || filename.toLowerCase().startsWith("pingidsdk"))
                && filename.toLowerCase().endsWith(".log");
    }

    public static void migrate(Context context) {
        DeviceRegistrationManager.getInstance();
        String dataVersionStr = context.getSharedPreferences("pingidsdkv2.prefs", Context.MODE_PRIVATE)
                .getString("data_version", null);
        final int dataVersion;
        if (dataVersionStr == null) {
            dataVersion = 0;
        } else {
            // A stored value that is not a number makes parseInt throw, and the version is then
            // left unchanged.
            dataVersion = Integer.parseInt(dataVersionStr);
        }

        if (2 == dataVersion) {
            return;
        }

        switch (dataVersion) {
            case 0: {
                DeviceRegistrationManager.getInstance();
                final String fcmToken = context.getSharedPreferences("pingidsdkv2.prefs", Context.MODE_PRIVATE)
                        .getString("fcm_registration_token", null);
                // Only a token that was saved gets copied, and the fall-through still runs the
                // version 1 cleanup.
                if (fcmToken != null) {
                    DataManager.Companion.getInstance(context).setFcmToken(fcmToken);
                }
                // fall through
            }
            case 1: {
                deleteOldLogs(context);
                break;
            }
            // Any other stored version skips every migration step but is still recorded as updated
            // below.
            default: {
                break;
            }
        }

        DeviceRegistrationManager.getInstance().updateDataVersion(context);
    }
}
