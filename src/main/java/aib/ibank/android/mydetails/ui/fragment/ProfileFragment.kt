/*
 * Shows the customer's profile in a web page and handles the links tapped in it. Once the page has
 * loaded, the customer's details are fetched through the view model, the names are capitalized,
 * and the result is passed to the page's init JavaScript. A failed fetch hides the toolbar and
 * shows a generic error. Taps on links either open the identity-provider profile in an external
 * browser, start a status check, or navigate to the contact-details screen with the fetched
 * details.
 */
package aib.ibank.android.mydetails.ui.fragment

import aib.ibank.android.JSUtils
import aib.ibank.android.R
import aib.ibank.android.analytics.Analytics
import aib.ibank.android.analytics.data.FirebaseEvents
import aib.ibank.android.ccr.ui.FetchCCRStatus
import aib.ibank.android.common.data.WebViewFlowData
import aib.ibank.android.mydetails.data.CustomerDetails
import aib.ibank.android.mydetails.ui.MyDetailsViewModel
import aib.ibank.android.sca.ping.sso.ExternalBrowser
import aib.ibank.android.sca.ping.ui.data.IdpProfile
import aib.ibank.android.util.pathMatches
import android.net.Uri
import android.os.Bundle
import androidx.navigation.fragment.findNavController
import com.teltatec.pingidsdkv2.PingOne
import javax.inject.Inject
import org.apache.commons.lang3.text.WordUtils

class ProfileFragment : BaseMyDetailsFragment() {
    private val activityTitle by lazy { getString(R.string.my_details_title) }
    override fun getToolbarTitle() = activityTitle

    private lateinit var customerDetails: CustomerDetails
    override val flowData = WebViewFlowData(
        htmlPageId = "profile",
        jsNameSpace = "mob.profile.init",
        title = "",
        onResumeJavascriptCall = "mob.profile.onTransitionFromView()",
        trackingScreenNameParts = *arrayOf("Services", "ProfileArea")
    )
    /**
     * Empty, so the page starts without arguments; the customer details reach the page later
     * through evaluateJs in onPageLoaded.
     */
    private val jsonData = emptyArray<String>()
    override val jsArguments get() = jsonData

    /*
    * If fetching the customer's details fails, the details are not shown in the webpage.
    * The toolbar is hidden and the page is marked as loaded with setPageLoaded(true).
    */
    override fun onError(throwable: Throwable) {
        viewModel.setToolbarVisible(false)
        setPageLoaded(true)
        showGenericError()
    }

    /**
     * Deferred loading is ended by this fragment itself: setPageLoaded(true) is called once
     * details arrive in applyCustomerDetails, or in onError.
     */
    override fun isPageLoadDeferred() = true

    override fun onPageLoaded() {
        // Runs for each value emitted by getCustomerDetails.
        fun applyCustomerDetails(customerDetails: CustomerDetails) {
            // Stored before the names are changed, but apply mutates this same object, so the
            // stored details also carry the capitalized names when they are later passed to the
            // contact-details screen.
            this.customerDetails = customerDetails
            setPageLoaded(true)
            customerDetails.apply {
                // capitalizeFully lowercases each word and then uppercases its first letter, e.g.
                // "mARY ann" becomes "Mary Ann".
                firstName = WordUtils.capitalizeFully(customerDetails.firstName)
                lastName = WordUtils.capitalizeFully(customerDetails.lastName)
            }
            // If webViewHandler is null, the JavaScript call is skipped.
            webViewHandler?.evaluateJs(
                flowData.jsNameSpace,
                JSUtils.toJson(customerDetails)
            )
        }

        // Registered with addDisposables so the subscription is held with the fragment's other
        // disposables.
        addDisposables(
            (viewModel as MyDetailsViewModel).getCustomerDetails().subscribe(::applyCustomerDetails)
        )
    }

    @Inject
    lateinit var fetchCCRStatus: FetchCCRStatus

    /**
     * Returns true for every URI, including ones that match none of the paths below.
     */
    override fun shouldOverrideUri(uri: Uri): Boolean {
        when {
            uri.pathMatches("manage_profile") -> {
                Analytics.logEvent(FirebaseEvents.ping_profile_magage_clicked)

                val profile = IdpProfile
                // When enrolment is needed, the profile link carries a generated mobilePayload
                // query parameter. Otherwise the plain profile URI is opened.
                when (profile.needsPingEnrolment(requireContext())) {
                    true -> {
                        // attach the PingOne mobile payload to the profile link
                        val mobilePayload = PingOne.generateMobilePayload(requireContext())
                        val pingOneActionUri =
                            profile.buildProfileUri(requireContext()).buildUpon()
                                .appendQueryParameter("mobilePayload", mobilePayload).build()
                        externalBrowser.open(pingOneActionUri)
                    }

                    false ->
                        externalBrowser.open(
                            profile.buildProfileUri(
                                requireContext()
                            )
                        )
                }
            }

            uri.pathMatches("verify_ppsn") -> {
                Analytics.logEvent(FirebaseEvents.ping_profile_verify_ppsn_clicked)
                // The processing state set here is cleared again in onResume.
                setProcessing(true)
                fetchCCRStatus.fetchStatus(FetchCCRStatus.CallingFlow.STANDALONE)
            }

            uri.pathMatches("show_address_and_landline") -> {
                Analytics.logEvent(FirebaseEvents.ping_profile_addr_landline_clicked)
                // Reads the lateinit customerDetails, so this needs applyCustomerDetails to have
                // run first; reading it earlier throws.
                findNavController().navigate(
                    ProfileFragmentDirections.actionProfileDetailsToManageContactDetails(
                        customerDetails
                    )
                )
            }
        }
        return true
    }

    /**
     * Built in onCreate and disposed in onDestroy, so it must not be used outside that span.
     */
    private lateinit var externalBrowser: ExternalBrowser
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        externalBrowser = ExternalBrowser.Builder(requireContext())
            .withNoHistory(false)
            .toSso()
            .build()
    }

    override fun onDestroy() {
        super.onDestroy()
        externalBrowser.dispose()
    }

    override fun onResume() {
        super.onResume()
        setProcessing(false)
        activity?.let {
            // The extra is removed after logging, so the deep-link event is logged once per
            // intent, not on every resume.
            if (it.intent.getBooleanExtra("ongoing_deep_linking", false)) {
                aib.ibank.android.analytics.data.Analytics.logEvent(FirebaseEvents.deep_link_my_details)
                it.intent.removeExtra("ongoing_deep_linking")
            }
        }
    }
}
