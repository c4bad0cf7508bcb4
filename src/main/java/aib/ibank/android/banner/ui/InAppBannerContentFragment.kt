/*
 * Shows a personalized banner in a web view and reacts to the links it loads. The banner content
 * comes from the nav arguments, is passed to the page as JSON and supplies the toolbar title. A
 * close link finishes the activity. A confirm link marks the banner dismissed, tracks it, and then
 * either follows its deeplink or returns the banner id to the caller. When deeplink navigation
 * calls back with an enrollment eligibility, an error screen about an already paired device is
 * shown, and if it returns OK, enrollment opens with that eligibility.
 */
package aib.ibank.android.banner.ui

import aib.ibank.android.AnalyticsEvents
import aib.ibank.android.JSUtils
import aib.ibank.android.analytics.data.FirebaseEvents
import aib.ibank.android.analytics.data.InAppBannerTracker
import aib.ibank.android.analytics.data.PersonalizedContent
import aib.ibank.android.banner.data.CustomBannerTracker
import aib.ibank.android.banner.data.InAppBannerContent
import aib.ibank.android.common.JSON
import aib.ibank.android.common.ui.WebViewBaseFragment
import aib.ibank.android.common.ui.WebViewEmptyViewModel
import aib.ibank.android.deeplink.DeeplinkNavigationManager
import aib.ibank.android.models.openpayment.OpenPaymentEnrollmentEligibility
import aib.ibank.android.transfers.openpayment.enrollment.OpenPaymentEnrollmentErrorActivity
import aib.ibank.android.util.ExtensionsUtils
import aib.ibank.android.util.matchesAction

import android.app.Activity
import android.content.Intent
import android.net.Uri

import androidx.navigation.fragment.navArgs

import javax.inject.Inject

class InAppBannerContentFragment : WebViewBaseFragment<WebViewEmptyViewModel>() {

    /**
     * Set in onNotifyNotPrimaryDevice and read in onActivityResult for request 1001.
     */
    private var pendingEligibility: OpenPaymentEnrollmentEligibility? = null

    private fun onNotifyNotPrimaryDevice(op: OpenPaymentEnrollmentEligibility) {
        pendingEligibility = op

        val intent = Intent(requireContext(), OpenPaymentEnrollmentErrorActivity::class.java).apply {
            putExtra("EXTRA_DEVICE_ALREADY_PAIRED_ERROR", true)
        }
        // Request code 1001 must match the check in onActivityResult.
        startActivityForResult(intent, 1001)
    }

    override val viewModelClass: Class<WebViewEmptyViewModel> = WebViewEmptyViewModel::class.java
    override val flowData: InAppBannerContent
        get() = InAppBannerContent

    /**
     * A null title gives an empty toolbar title.
     */
    private val activityTitle: String by lazy {
        personalizedContent.title.orEmpty()
    }

    override fun getToolbarTitle(): String = activityTitle

    override val jsArguments: Array<String> by lazy {
        // The page receives one argument, the banner content as JSON, or an empty string if
        // serialization gives null.
        arrayOf(JSON.toJson(personalizedContent).orEmpty())
    }

    private val navArgs: InAppBannerContentFragmentArgs by navArgs()
    private val personalizedContent: PersonalizedContent by lazy { navArgs.bannerContent }

    @Inject
    internal lateinit var deeplinkNavigationManager: DeeplinkNavigationManager

    @Inject
    protected lateinit var bannerTracker: InAppBannerTracker

    override fun onError(throwable: Throwable) {
        // Nothing
    }

    /**
     * Returns true for links it handles so the web view does not load them, and false for any
     * other link.
     */
    override fun shouldOverrideUri(uri: Uri): Boolean {
        when {
            ExtensionsUtils.isCloseUri(uri) -> {
                activity?.finish()
                return true
            }
            uri.matchesAction("confirm") -> {
                personalizedContent.dismissed = true
                trackEvent(AnalyticsEvents.confirmed)
                bannerTracker.trackBanner(FirebaseEvents.in_app_banner_screen_confirmed, personalizedContent)

                // Only custom banners that are not mandatory get their stored count set to -1 on
                // confirm; mandatory or non-custom banners keep their count.
                if (personalizedContent.mandatoryBanner != true && personalizedContent.customBanner == true) {
                    CustomBannerTracker.setBannerCount(personalizedContent.id, -1)
                }

                if (!personalizedContent.deeplink.isNullOrEmpty()) {

                    if (personalizedContent.deeplink == "enrolselfiecheck") {
                        //Call the flow's onResume JavaScript
                        webView.loadUrl(JSUtils.callJs(flowData.onResumeJavascriptCall))
                    }

                    // The additionalContent is parsed into parameters for the target, the fallback
                    // finishes the activity, and onNavigateToScreen routes to
                    // onNotifyNotPrimaryDevice.
                    deeplinkNavigationManager.handleNavigation(
                        this.requireActivity(),
                        personalizedContent.deeplink,
                        DeeplinkNavigationManager.parseParameters(personalizedContent.additionalContent),
                        fallback = { activity?.finish() },
                        onNavigateToScreen = ::onNotifyNotPrimaryDevice
                    )
                } else {
                    // With no deeplink, the caller gets RESULT_OK with the banner id under
                    // banner_content_id.
                    val resultIntent = Intent().apply {
                        putExtra("banner_content_id", personalizedContent.id)
                    }
                    activity?.setResult(Activity.RESULT_OK, resultIntent)
                    activity?.finish()
                }
                return true
            }
        }
        return false
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1001 && resultCode == Activity.RESULT_OK) {
            // Nothing opens when no eligibility was stored.
            pendingEligibility?.let {
                deeplinkNavigationManager.openEnrollmentActivity(requireActivity(), it)
            }
        }
    }

    override fun onDestroy() {
        // The navigation manager is released when the fragment is destroyed, before the base class
        // teardown runs.
        deeplinkNavigationManager.dispose()
        super.onDestroy()
    }

    internal companion object
}
