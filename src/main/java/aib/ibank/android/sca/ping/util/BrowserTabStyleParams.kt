/*
 * Holds colour resources, animations and toggles for a Custom Tab, and copies them onto a
 * CustomTabsIntent.Builder in one call to applyTo. Light and dark colour schemes are built
 * separately from resource ids resolved against the given context. Optional values are set only
 * when present, leaving the builder's own defaults otherwise.
 */
package aib.ibank.android.sca.ping.util

import aib.ibank.android.R
import android.content.Context
import androidx.annotation.ColorRes
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat

/**
 * Colour fields are resource ids, with 0 meaning not set. Each animation pair holds the enter
 * resource id, then the exit resource id.
 */
data class BrowserTabStyleParams(
    @ColorRes private val toolbarColor: Int = R.color.toolbar_color_light,
    @ColorRes private val secondaryToolbarColor: Int = 0,
    @ColorRes private val navigationBarColor: Int = R.color.black,
    @ColorRes private val navigationBarDividerColor: Int = R.color.black,
    @ColorRes private val darkToolbarColor: Int = R.color.toolbar_color_dark,
    @ColorRes private val darkSecondaryToolbarColor: Int = 0,
    @ColorRes private val darkNavigationBarColor: Int = R.color.black,
    @ColorRes private val darkNavigationBarDividerColor: Int = R.color.black,
    private val startAnimation: Pair<Int, Int>? = null,
    private val exitAnimation: Pair<Int, Int>? = null,
    private val showShare: Boolean = false,
    private val urlBarHidingEnabled: Boolean = true,
    private val showTitle: Boolean = false
) {

    fun applyTo(context: Context, customTabsIntentBuilder: CustomTabsIntent.Builder) {
        when {
            // Share state is always written, either on or off.
            showShare -> CustomTabsIntent.SHARE_STATE_ON
            else -> CustomTabsIntent.SHARE_STATE_OFF
        }.let { shareState -> customTabsIntentBuilder.setShareState(shareState) }

        when {
            // Only true is passed on. When disabled nothing is set, so the builder keeps its
            // default rather than receiving false.
            urlBarHidingEnabled -> true
            else -> null
        }?.let { enableUrlBarHiding -> customTabsIntentBuilder.setUrlBarHidingEnabled(enableUrlBarHiding) }

        // For example, Pair(a, b) becomes setStartAnimations(context, a, b); a null pair sets no
        // animation.
        startAnimation?.let { (enterAnim, exitAnim) ->
            customTabsIntentBuilder.setStartAnimations(context, enterAnim, exitAnim)
        }

        exitAnimation?.let { (enterAnim, exitAnim) ->
            customTabsIntentBuilder.setExitAnimations(context, enterAnim, exitAnim)
        }

        when {
            // As with URL bar hiding, false leaves the builder untouched.
            showTitle -> true
            else -> null

        }?.let { showTitle -> customTabsIntentBuilder.setShowTitle(showTitle) }

        // Unset (0) colours are skipped
        CustomTabColorSchemeParams.Builder().apply {
            // With the defaults the secondary toolbar colour is 0, so the default scheme sets only
            // the toolbar, navigation bar and divider colours.
            if (toolbarColor != 0) setToolbarColor(ContextCompat.getColor(context, toolbarColor))
            if (secondaryToolbarColor != 0) setSecondaryToolbarColor(ContextCompat.getColor(context, secondaryToolbarColor))
            if (navigationBarColor != 0) setNavigationBarColor(ContextCompat.getColor(context, navigationBarColor))
            if (navigationBarDividerColor != 0) setNavigationBarDividerColor(ContextCompat.getColor(context, navigationBarDividerColor))
        }.let { builder -> customTabsIntentBuilder.setDefaultColorSchemeParams(builder.build()) }

        // Colour parameters for dark theme
        CustomTabColorSchemeParams.Builder().apply {
            // Applied to COLOR_SCHEME_DARK only. With the defaults it sets the dark toolbar colour
            // and a black navigation bar and divider.
            if (darkToolbarColor != 0) setToolbarColor(ContextCompat.getColor(context, darkToolbarColor))
            if (darkSecondaryToolbarColor != 0) setSecondaryToolbarColor(ContextCompat.getColor(context, darkSecondaryToolbarColor))
            if (darkNavigationBarColor != 0) setNavigationBarColor(ContextCompat.getColor(context, darkNavigationBarColor))
            if (darkNavigationBarDividerColor != 0) setNavigationBarDividerColor(ContextCompat.getColor(context, darkNavigationBarDividerColor))
        }.let { builder -> customTabsIntentBuilder.setColorSchemeParams(CustomTabsIntent.COLOR_SCHEME_DARK, builder.build()) }
    }

}
