/*
 * Keeps view counters for banners in a JSON object that is stored as a string under the
 * banner-session-views preference key, and reports whether any banner is still active. recordView
 * moves each listed banner's counter forward, dismissBanner sets one counter to the dismissed
 * marker, and resetBanners deletes the stored object. All of them read or write that one
 * preference; recording and resetting act only for the primary user. bannerIds is static shared
 * state that holds the ids recordView walks over.
 */
package aib.ibank.android.views.utils;

import aib.ibank.android.AIBCredentialPreferences;
import aib.ibank.android.config.users.UserProperty;
import aib.ibank.android.users.User;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class BannerManager {

    /**
     * Marker for a dismissed banner; hasActiveBanner treats it as inactive because only counts
     * from 1 to 5 are active.
     */
    private static int dismissedValue = -1;
    private static String[] bannerIds;

    /**
     * Writes only when the stored object already has an entry; a missing value parses as an empty
     * object and leaves storage untouched. A parse failure is caught and nothing is stored.
     */
    public static void dismissBanner(User user, AIBCredentialPreferences dataStorage, String bannerId) {
        try {
            UserProperty sharedPrefProperty = UserProperty.BANNERS_SESSION_VIEWS;
            final JSONObject sessionViews =
                    new JSONObject(dataStorage.getString(sharedPrefProperty.preferenceKey, "{}"));

            if (sessionViews.length() != 0) {
                sessionViews.put(bannerId, dismissedValue);
                dataStorage.putString(sharedPrefProperty.preferenceKey, sessionViews.toString());
            }
        } catch (JSONException e) {
            new StringBuilder().append("Unable to dismissBanner ").append(bannerId);
        }
    }

    public static String getSessionViews(User user, AIBCredentialPreferences dataStorage) {
        // Temporary users always get an empty object, and storage is not read for them.
        if (user.isTemporaryUser()) {
            return "{}";
        }

        return dataStorage.getString(UserProperty.BANNERS_SESSION_VIEWS.preferenceKey, "{}");
    }

    /**
     * Tracking a view: increase the # views per session, skip dismissed banners, a banner past 5 views is marked dismissed
     */
    public static void recordView(User user, AIBCredentialPreferences dataStorage) {
        if (user.isPrimaryUser()) {
            try {
                clearBannerIds();
                final JSONObject sessionViews =
                        new JSONObject(dataStorage.getString(UserProperty.BANNERS_SESSION_VIEWS.preferenceKey, "{}"));

                // With nothing stored yet, every listed id is seeded with a count of 1.
                if (sessionViews.length() == 0) {
                    for (String bannerId : bannerIds) {
                        sessionViews.put(bannerId, 1);
                    }
                } else {
                    for (String bannerId : bannerIds) {
                        // An id absent from the object counts as 0, so its first recording stores
                        // 1.
                        int currentValue = sessionViews.optInt(bannerId, 0);

                        if (currentValue == dismissedValue) {
                            continue; // do not increment views on a dismissed banner
                        }

                        // after 5 views the banner counts as dismissed
                        if (currentValue != 5) currentValue++;
                        else currentValue = dismissedValue;
                        // Example: a stored 4 becomes 5, and a stored 5 becomes -1, which the
                        // check above then leaves unchanged on every later call.
                        sessionViews.put(bannerId, currentValue);
                    }
                }

                // The object is written back in full on every call, even when no counter changed.
                dataStorage.putString(UserProperty.BANNERS_SESSION_VIEWS.preferenceKey, sessionViews.toString());
            } catch (JSONException ignored) {
            }
        }
    }

    public static void resetBanners(User user, AIBCredentialPreferences dataStorage) {
        if (user.isPrimaryUser()) {
            bannerIds = new String[0];

            dataStorage.removeValue(UserProperty.BANNERS_SESSION_VIEWS.preferenceKey);
        }
    }

    /**
     * Replaces bannerIds with a new zero-length array.
     */
    private static void clearBannerIds() {
        final List<String> list = new ArrayList<>();

        bannerIds = list.toArray(new String[list.size()]);
    }

    /**
     * Reads the user's own banner state string rather than the preferences. Unparseable JSON, or a
     * value getInt cannot read as a number, throws and the method returns false.
     */
    public static boolean hasActiveBanner(User user) {
        try {
            final JSONObject sessionViews = new JSONObject(user.getBannerState());

            Iterator<String> keys = sessionViews.keys();

            while (keys.hasNext()) {
                final int value = sessionViews.getInt(keys.next());

                // Counts 1 to 5 are active; 0 and the dismissed marker -1 are not.
                if (value >= 1 && value <= 5) {
                    return true;
                }
            }
        } catch (JSONException ignored) {
        }

        return false;
    }
}
