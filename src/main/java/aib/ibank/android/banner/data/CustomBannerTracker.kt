/*
 * Persists a per-banner integer count in private shared preferences, keyed by the banner id after
 * the prefix CUSTOM_IN_APP_BANNER_, and reads it back with a default of zero.
 */
package aib.ibank.android.banner.data

import aib.ibank.android.entrypoint.AIBApplication

import android.content.Context
import android.content.SharedPreferences

object CustomBannerTracker {
    private val preferences: SharedPreferences = AIBApplication.getInstance().getSharedPreferences("custom_banner", Context.MODE_PRIVATE)

    @JvmStatic
    fun clearAll() {
        preferences.edit().clear().apply()
    }

    @JvmStatic
    fun setBannerCount(bannerId: String?, count: Int) {
        // A null id is ignored, so nothing is written.
        bannerId?.let {
            preferences.edit().putInt("CUSTOM_IN_APP_BANNER_$it", count).apply()
        }
    }

    @JvmStatic
    fun getBannerCount(bannerId: String?): Int {
        return preferences.getInt("CUSTOM_IN_APP_BANNER_$bannerId", 0)
    }
}
