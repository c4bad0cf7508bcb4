/*
 * Shows a mandatory "letter issued" overlay over a blurred copy of the activity content. The
 * overlay has a WebView body built from CMS HTML and two buttons that report to a parent Callback.
 * The page is built in observeViewModel. Its WebView client catches every link tap and turns known
 * keywords into an analytics event plus either an info screen or an external login page. Each
 * button sets the view model's analyticsEvent before it calls its Callback method, so the host
 * activity must implement Callback.
 */
package aib.ibank.android.sca.enrol.ui

import aib.ibank.android.AnalyticsEvents
import aib.ibank.android.R
import aib.ibank.android.base.FragmentParentActivityCallbackDelegate
import aib.ibank.android.databinding.FragmentScaEnrolMailOtpMandatoryOverlayBinding
import aib.ibank.android.models.sca.ScaEnrolmentData
import aib.ibank.android.sca.enrol.vm.ScaEnrolViewModel
import aib.ibank.android.util.getDimensionValue
import aib.ibank.android.util.resolveColor

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient

class ScaEnrolMailOtpMandatoryOverlayFragment :
    BaseScaEnrollFragment<ScaEnrolViewModel, FragmentScaEnrolMailOtpMandatoryOverlayBinding>() {

    override val layoutId: Int
        get() = R.layout.fragment_sca_enrol_mail_otp_mandatory_overlay

    /**
     * A getter, so eventNames is read at call time, after construction has set it, even though it
     * is declared further down.
     */
    override val unsavedChanges get() = eventNames

    private val eventNames = listOf("SCAEnrolment.LetterIssuedMandatory")

    companion object {
        val TAG = ScaEnrolMailOtpMandatoryOverlayFragment::class.java.canonicalName

        // Passes the enrolment data as a Parcelable under the key ARGS_ENROLMENT_DATA, so any
        // reader of these arguments must use the same key.
        fun newInstance(scaEnrolmentData: ScaEnrolmentData) =
            ScaEnrolMailOtpMandatoryOverlayFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("ARGS_ENROLMENT_DATA", scaEnrolmentData)
                }
            }
    }

    private val callback by FragmentParentActivityCallbackDelegate<Callback>(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Blurs whatever lies beneath the overlay in the activity's content root; the !! throws if
        // the fragment has no activity at this point.
        viewBinding.blurView.enableBlur(activity?.findViewById<ViewGroup>(android.R.id.content)!!)
        viewBinding.blurView.setExtraBlur(6f)

        viewBinding.logOutButton.setOnClickListener { handleConfirmClick(it) }
        viewBinding.enterCodeButton.setOnClickListener { handleCancelClick(it) }

    }

    override fun observeViewModel() {
        super.observeViewModel()
        // The page reads viewModel.enrolmentData, so it is built here, after the base
        // observeViewModel has run, rather than in onViewCreated.
        loadOverlayHtml()
    }

    private fun handleConfirmClick(view: View) {
        viewModel.analyticsEvent.value = AnalyticsEvents.selectLogOut
        callback.onLetterContinue()
    }

    private fun handleCancelClick(view: View) {
        viewModel.analyticsEvent.value = AnalyticsEvents.selectEnterCode
        callback.onAlternativeSelected()
    }

    private fun loadOverlayHtml() {
        // Masking with 0x00FFFFFF drops the alpha byte so only the RGB part of the colour goes
        // into the CSS.
        val darkGrey = Integer.toHexString(
            resolveColor(R.color.dark_grey) and 0x00FFFFFF
        )

        // %06x pads to six hex digits, so a colour of 0xFF0000FF gives 0x0000FF after the mask and
        // the string 0000ff.
        val link = String.format(
            "%06x",
            resolveColor(R.color.sca_link_color) and 0x00FFFFFF
        )

        val resources = resources
        val regularFontSize = resources.getDimensionValue(R.dimen.sca_regular_text)
        val headingFontSize = resources.getDimensionValue(R.dimen.sca_heading_text)
        var mailOtpEnrolText = "<html><head><style type=\"text/css\">" +
                "@font-face {font-family: Lato;src: url(\"file:///android_asset/lato-regular-webfont.ttf\")}" +
                "* {" +
                "font-family: Lato;" +
                "}" +
                "body{" +
                "text-align: center;" +
                "color: #$darkGrey;" +
                "font-size: ${regularFontSize}px;" +
                "}" +
                ".grey-title{" +
                "font-weight: bold;" +
                "font-size: ${headingFontSize}px;" +
                "}" +
                "a {color:#$link;" +
                "}" +
                "</style>" +
                "</head><body>"

        // A missing sca-post-mandatory asset adds nothing, leaving only the styles and, if it
        // applies, the limited-access text.
        mailOtpEnrolText += viewModel.enrolmentData.cmsAssets["sca-post-mandatory"].orEmpty()

        // The limited-access text is added only when MFA authentication is not required.
        if(!viewModel.enrolmentData.mfaAuthenticationRequired) {
            mailOtpEnrolText += getString(R.string.sca_use_ib_limited_access)
        }

        mailOtpEnrolText += "</body></html>"

        viewBinding.bodyWebView.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        viewBinding.bodyWebView.setBackgroundColor(resolveColor(R.color.background))
        viewBinding.bodyWebView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(
                view: WebView,
                url: String
            ): Boolean {
                if (url.contains("postCodeInfo")) {
                    trackEvent(AnalyticsEvents.tag_sca_mandatory_letter_learn_more)
                    ScaEnrolInfoActivity.openPostMandatoryInfo(context!!)
                }

                if (url.contains("ibrestricted")) {
                    trackEvent(AnalyticsEvents.tag_sca_mandatory_post_select_ib_limited_access)
                    with(Intent(Intent.ACTION_VIEW, loginUri)) {
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        startActivity(this)
                    }
                }
                // Returning true for every URL stops the WebView from loading any link itself.
                // URLs that match neither keyword do nothing, and a URL that contains both
                // keywords runs both branches.
                return true
            }
        }
        // A fixed base URL lets relative hrefs in the CMS HTML resolve to absolute URLs, which
        // then reach shouldOverrideUrlLoading above.
        viewBinding.bodyWebView.loadDataWithBaseURL(
            "http://link/",
            mailOtpEnrolText,
            "text/html",
            "UTF-8",
            null
        )



    }

    private val loginUri: Uri
        get() = Uri.parse("https://onlinebanking.example/inet/roi/login.htm")

    interface Callback {
        fun onLetterContinue()
        fun onAlternativeSelected()
    }

    /**
     * This overlay shows no loading or error UI, so these overrides are left empty.
     */
    override fun onLoadingStarted() {
    }

    override fun onLoadingFinished() {
    }

    override fun showError(error: String) {
    }
}
