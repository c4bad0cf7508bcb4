package aib.ibank.android.session;

import aib.ibank.android.config.ApplicationValues;
import aib.ibank.android.users.User;

import android.content.Context;
import android.os.Build;

/**
 * What the server knows this device by. The username sent with each request is the current user's
 * device id (a UUID stored at first start, or the configured override).
 */
public final class Device {

    public Device() {
    }

    public static String getUsername(final Context context) {
        return User.getCurrentUser(context).getDeviceId();
    }

    public static String getId(final Context context) {
        return getUsername(context);
    }

    public static String getDeviceId(final Context context) {
        return getUsername(context);
    }

    /** The push token last cached from the messaging service, "" when none. */
    public static String getPushToken() {
        return ApplicationValues.getCachedPushToken();
    }

    public static String getOsVersion() {
        return Build.VERSION.RELEASE;
    }
}
