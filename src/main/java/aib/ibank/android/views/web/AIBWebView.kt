/*
 * A WebView that keeps forced dark rendering of its pages in step with the system night mode. The
 * setting is applied again when the view is attached to a window and on every configuration
 * change, so a theme switch made while the view is alive is picked up.
 */
package aib.ibank.android.views.web

import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.util.AttributeSet
import android.webkit.WebView

import androidx.webkit.WebSettingsCompat
import androidx.webkit.WebViewFeature

open class AIBWebView : WebView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    // Follows the system night mode by switching the WebView's force-dark setting.
    private fun applyForceDarkMode() {
        // The setting is left untouched in the layout editor preview, below Android Q, and on
        // WebView builds without the FORCE_DARK feature.
        if (!isInEditMode && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (WebViewFeature.isFeatureSupported(WebViewFeature.FORCE_DARK)) {
                // Only the night bits of uiMode are compared, so an undefined night mode counts as
                // light.
                if (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES) {
                    WebSettingsCompat.setForceDark(settings, WebSettingsCompat.FORCE_DARK_ON)
                } else {
                    WebSettingsCompat.setForceDark(settings, WebSettingsCompat.FORCE_DARK_OFF)
                }
            }
        }
    }
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        applyForceDarkMode()
    }
    override fun onConfigurationChanged(newConfig: Configuration?) {
        super.onConfigurationChanged(newConfig)
        applyForceDarkMode()
    }
}
