/*
 * Hosts the in-app banner navigation graph in a web view activity with a toolbar, back enabled and
 * no drawer. The start arguments come from the PERSONALIZED_CONTENT extra. A back press first
 * closes a visible face biometrics overlay and otherwise uses the default handling.
 */
package aib.ibank.android.banner.ui

import aib.ibank.android.InAppBannerNavigationArgs
import aib.ibank.android.R
import aib.ibank.android.analytics.data.PersonalizedContent
import aib.ibank.android.common.ui.WebViewBaseActivity
import aib.ibank.android.facebiometrics.ui.FaceBiometricsRegistrationOverlayFragment
import aib.ibank.android.models.ConfigModel

import android.os.Bundle

class InAppBannerActivity : WebViewBaseActivity() {

    override val navGraphId: Int = R.navigation.in_app_banner_nav_graph

    override val configModel: ConfigModel get() = ConfigModel.Builder()
        .showToolbar(true)
        .showDrawer(false)
        .enableBack()
        .userLooseData(false)
        .build()

    override val savedBundle: Bundle get() {
        // A missing extra falls back to a default PersonalizedContent, so the nav arguments are
        // still built.
        val personalizedContent = intent.getParcelableExtra<PersonalizedContent>("PERSONALIZED_CONTENT") ?: PersonalizedContent()
        return InAppBannerNavigationArgs.Builder(personalizedContent)
            .build()
            .toBundle()
    }

    override fun onBackPressed() {
        val faceBioFragment = supportFragmentManager.findFragmentByTag(FaceBiometricsRegistrationOverlayFragment.CLASS_NAME)
                as? FaceBiometricsRegistrationOverlayFragment
        if (faceBioFragment != null && faceBioFragment.isVisible) {
            supportFragmentManager.beginTransaction().remove(faceBioFragment).commit()
            // Returning here consumes the back press, so only the overlay closes and the activity
            // stays open.
            return
        }
        super.onBackPressed()
    }

    companion object
}
