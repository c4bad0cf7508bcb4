/*
 * Reports through the activity's tracking service whether the system is in light or dark mode, and
 * maps that mode onto WebView force-dark settings. Two default shared preferences carry state
 * between launches: a boolean saying a first report was made, and an int holding the masked night
 * mode last reported. reportDarkModeChange sends one event on the first call, and after that only
 * when the saved mode differs from the current one. Below Android Q, dark-mode detection always
 * returns false and reportDarkModeChange does nothing.
 */
package aib.ibank.android.darkmode

import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.webkit.WebView
import androidx.preference.PreferenceManager
import androidx.webkit.WebSettingsCompat
import androidx.webkit.WebViewFeature
import aib.ibank.android.AnalyticsEvents
import aib.ibank.android.base.BaseActivity

class DarkModeUtils {
    companion object {
        /**
         * This becomes true after the first report, whichever mode was reported, and no code here
         * ever sets it back to false.
         */
        private fun isAnalyticsFlagSet(context: Context): Boolean {
            val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
            return sharedPreferences.getBoolean("DARK_MODE_ANALYTICS_FLAG", false)
        }

        @JvmStatic
        fun isDarkModeEnabled(context: Context): Boolean {
            // Below Q this always reports light mode.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val type = getUiModeType(context)
                return type != Configuration.UI_MODE_NIGHT_UNDEFINED
                        && type != Configuration.UI_MODE_NIGHT_NO && type == Configuration.UI_MODE_NIGHT_YES
            }
            return false
        }

        @JvmStatic
        fun applyForceDark(context: Context, webView: WebView?) {
            // Nothing changes when the WebView lacks force-dark support or webView is null.
            // UNDEFINED is treated the same as NO.
            if (WebViewFeature.isFeatureSupported(WebViewFeature.FORCE_DARK)) {
                webView?.let {
                    val uiModeType = getUiModeType(context)
                    when (uiModeType) {
                        Configuration.UI_MODE_NIGHT_UNDEFINED -> {
                            WebSettingsCompat.setForceDark(it.settings, WebSettingsCompat.FORCE_DARK_OFF)
                        }
                        Configuration.UI_MODE_NIGHT_NO -> {
                            WebSettingsCompat.setForceDark(it.settings, WebSettingsCompat.FORCE_DARK_OFF)
                        }
                        Configuration.UI_MODE_NIGHT_YES -> {
                            WebSettingsCompat.setForceDark(it.settings, WebSettingsCompat.FORCE_DARK_ON)
                        }
                    }
                }
            }
        }

        private fun getUiModeType(context: Context): Int {
            // Masks uiMode down to its night bits so the result can be compared with the
            // UI_MODE_NIGHT_ constants.
            return context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
        }

        private fun getSavedDarkModeFlag(context: Context): Int {
            val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
            // Returns -1 when nothing is saved. That matches no masked night mode, so any
            // comparison with the current mode counts as a change.
            return sharedPreferences.getInt("DARK_MODE_FLAG", -1)
        }

        private fun setAnalyticsFlag(context: Context, isDarkModeEnabled: Boolean) {
            val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
            sharedPreferences.edit()
                .putBoolean("DARK_MODE_ANALYTICS_FLAG", isDarkModeEnabled)
                .apply()
        }

        private fun saveDarkModeFlag(context: Context, flagType: Int) {
            val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
            sharedPreferences.edit()
                .putInt("DARK_MODE_FLAG", flagType)
                .apply()
        }

        private fun trackIfChanged(
            context: Context,
            activity: BaseActivity,
            isDarkModeEnabled: Boolean,
            isDarkModeAlreadyTracked: Boolean
        ) {
            // This is read before any branch writes, so the third branch compares against the mode
            // from the last report.
            val savedDarkModeFlag = getSavedDarkModeFlag(context)

            if (isDarkModeEnabled && !isDarkModeAlreadyTracked) {
                // Dark mode ON
                setAnalyticsFlag(context, true)
                // Saving the current mode lets later calls tell whether it has changed since this
                // report.
                saveDarkModeFlag(context, getUiModeType(context))
                activity.trackingService.trackEvent(
                    AnalyticsEvents.darkMode,
                    "n/a"
                )
            } else if (!isDarkModeEnabled && !isDarkModeAlreadyTracked) {
                // Light mode ON
                setAnalyticsFlag(context, true)
                saveDarkModeFlag(context, getUiModeType(context))
                activity.trackingService.trackEvent(
                    AnalyticsEvents.lightMode,
                    "n/a"
                )
            } else if (savedDarkModeFlag != getUiModeType(context) && isDarkModeAlreadyTracked) {
                // A change occurred between light and dark modes -> track the change accordingly
                if (isDarkModeEnabled) {
                    // Example: with UI_MODE_NIGHT_NO saved and the system now YES, a darkMode
                    // event is sent and YES is saved. The next call with no change sends nothing.
                    activity.trackingService.trackEvent(
                        AnalyticsEvents.darkMode,
                        "n/a"
                    )
                } else {
                    activity.trackingService.trackEvent(
                        AnalyticsEvents.lightMode,
                        "n/a"
                    )
                }
                saveDarkModeFlag(context, getUiModeType(context))
            }
        }

        @JvmStatic
        fun reportDarkModeChange(context: Context, activity: BaseActivity) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                trackIfChanged(
                    context,
                    activity,
                    isDarkModeEnabled(context),
                    isAnalyticsFlagSet(context)
                )
            }
        }
    }
}
