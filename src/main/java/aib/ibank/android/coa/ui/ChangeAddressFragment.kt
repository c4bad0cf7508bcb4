/*
 * Drives the address-entry web page of the change-of-address flow. After the page reports it has
 * loaded, the view model fetches customer eligibility, and the resulting event sets the JavaScript
 * arguments and calls load(). Links raised by the page are intercepted: a search link opens
 * address search, and an address-details link is parsed into an Address, stored in the view model
 * and verified. The address event then loads the page through the update namespace. Failures are
 * routed by exception type to page-level validation errors, other screens, an activity result or a
 * generic error page.
 */
package aib.ibank.android.coa.ui

import aib.ibank.android.AnalyticsEvents
import aib.ibank.android.R
import aib.ibank.android.activities.ErrorActivity
import aib.ibank.android.analytics.Analytics
import aib.ibank.android.analytics.data.FirebaseEvents
import aib.ibank.android.analytics.data.FirebaseScreens
import aib.ibank.android.coa.data.AddressValidationException
import aib.ibank.android.coa.data.ChangeAddressDetails
import aib.ibank.android.coa.data.DeviceNoTrustedException
import aib.ibank.android.common.JSON
import aib.ibank.android.common.data.WebViewFlowData
import aib.ibank.android.common.exceptions.AIBException
import aib.ibank.android.common.log.logThrowable
import aib.ibank.android.common.toJsonString
import aib.ibank.android.config.ApplicationValues
import aib.ibank.android.models.coa.Address
import aib.ibank.android.util.AccessibilityUtils
import aib.ibank.android.util.isAddressDetailsUri
import aib.ibank.android.util.pathMatches

import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.navigation.fragment.navArgs

import java.util.concurrent.atomic.AtomicBoolean

import javax.inject.Inject

class ChangeAddressFragment : BaseChangeAddressFragment() {

    private val navArgs: ChangeAddressFragmentArgs by navArgs()

    @Inject
    lateinit var accessibilityUtils: AccessibilityUtils

    override var jsArguments: Array<String>? = null

    override val flowData: WebViewFlowData = ChangeAddressDetails

    private var firstResume = AtomicBoolean(true)

    private val activityTitle by lazy {
        getString(R.string.coa_address_title)
    }

    override fun getToolbarTitle() = activityTitle

    private fun subscribeEligibility() {
        // The observer is tied to the view lifecycle, so it is dropped along with the view; each
        // eligibility event replaces jsArguments and then calls load().
        viewModel.eligibilityEvent.observe(viewLifecycleOwner) {
            jsArguments = eligibilityJsArguments()
            load()
        }
    }

    private fun subscribeAddress() {
        viewModel.addressEvent.observe(viewLifecycleOwner) {
            // Loads through the update namespace rather than the default one, passing the stored
            // address as a single JSON argument.
            jsArguments = arrayOf(viewModel.getAddressJson())
            load(javascriptNamespace = flowData.jsNameSpaceUpdate)
        }
    }

    // Eligibility data plus whether the address finder can be offered
    private fun eligibilityJsArguments(): Array<String> = arrayOf(
        viewModel.getCustomerEligibilityJson(),
        JSON.toJson(ApplicationValues.isFindAddressEnabled() && accessibilityUtils.isAccessibilityEnabled().not())
    )

    override fun isPageLoadDeferred() = true

    override fun onPageLoaded() {
        // Starts the eligibility fetch whose event, observed in subscribeEligibility, supplies the
        // arguments for load().
        viewModel.fetchCustomerEligibility()
    }

    override fun onError(throwable: Throwable) {
        logThrowable(throwable, "ChangeAddressFragment")
        when (throwable) {
            is AIBException -> {
                // Only the ELIGIBILITY code gets its own handling; any other AIBException code
                // falls through to the generic error page.
                when (throwable.errorCode) {
                    "ELIGIBILITY"
                    -> if (isStartedFromLostStolen()) {
                        // When the flow began from lost/stolen, the hosting activity finishes with
                        // result code 11 instead of showing a screen; an untrusted device below is
                        // handled the same way.
                        activity?.setResult(11)
                        activity?.finish()
                    } else {
                        navigateTo(ChangeAddressFragmentDirections.toEligibilityErrorScreen(throwable.errorMessage))
                    }
                    else -> showGenericError()
                }
            }
            is AddressValidationException -> {
                // A validation failure keeps the user on the page: its error code is JSON-encoded
                // and passed to the page's validation-error function.
                loadJS(
                    javascriptNamespace = "mob.changeOfDetails.address.newAddress.validationError",
                    params = *arrayOf<Any>(toJsonString(throwable.errorCode))
                )
            }
            is DeviceNoTrustedException -> {
                if (isStartedFromLostStolen()) {
                    activity?.setResult(11)
                    activity?.finish()
                } else {
                    navigateTo(ChangeAddressFragmentDirections.toChangeAddressNavigation())
                }
            }
            else -> showGenericError()
        }
    }

    override fun shouldOverrideUri(uri: Uri): Boolean {
        when {
            uri.pathMatches("search") -> {
                navigateTo(ChangeAddressFragmentDirections.toAddressSearch())
            }
            uri.isAddressDetailsUri() -> {
                val address = Address(
                    uri.getQueryParameter("countryCode").orEmpty(),
                    uri.getQueryParameter("addressLine1").orEmpty(),
                    uri.getQueryParameter("addressLine2").orEmpty(),
                    uri.getQueryParameter("addressLine3"),
                    uri.getQueryParameter("addressLine4"),
                    uri.getQueryParameter("countyCode").orEmpty(),
                    uri.getQueryParameter("countyName").orEmpty(),
                    uri.getQueryParameter("countryName").orEmpty(),
                    uri.getQueryParameter("postCode")
                )
                viewModel.setAddress(address)
                // The country code decides which analytics pair fires; any code other than exactly
                // "IE", including an empty one, takes the second branch.
                if (address.countryCode == "IE") {
                    trackEvent(AnalyticsEvents.selectIreland)
                    Analytics.logEvent(FirebaseEvents.coa_address_details_ireland_selected)
                } else {
                    trackEvent(AnalyticsEvents.selectNotIreland)
                    Analytics.logEvent(FirebaseEvents.coa_address_details_not_ireland_selected)
                }
                viewModel.verifyUpdatedAddress()
            }
            else -> return false
        }
        return true
    }

    override fun onResume() {
        super.onResume()
        aib.ibank.android.analytics.data.Analytics.logScreen(FirebaseScreens.coa_details)
        // Runs on every resume, so the finder-unavailable events are logged each time while the
        // feature is off.
        if (ApplicationValues.isFindAddressEnabled().not()) {
            trackEvent(AnalyticsEvents.addressFinderNotAvailable)
            aib.ibank.android.analytics.data.Analytics.logEvent(FirebaseEvents.coa_address_finder_not_available_error)
        }
        // compareAndSet succeeds only on the first resume, which is therefore skipped; on any
        // later resume, if no address has been set yet, the page is told to show the manual
        // address fields.
        if (firstResume.compareAndSet(true, false).not()) {
            if (viewModel.addressEvent.value == null) {
                loadJS(
                    javascriptNamespace = "mob.changeOfDetails.address.newAddress.showAddressFields",
                    params = *arrayOf<Any>(toJsonString(true))
                )
            }
        }
    }

    @Suppress("SpellCheckingInspection")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        runWhenReady(::subscribeEligibility)
        runWhenReady(::subscribeAddress)
        // The country code passed to the activity's navigation graph becomes the view model's
        // original country code.
        runWhenReady { viewModel.originalCountryCode = navArgs.currentCountryCode }
        whenBackPressed {
            trackEvent(AnalyticsEvents.back)
            aib.ibank.android.analytics.data.Analytics.logEvent(FirebaseEvents.coa_address_details_back_clicked)
        }
    }

    private fun showGenericError() {
        // activity!! throws if the fragment is detached. After the error page launches, the
        // hosting activity is finished.
        ErrorActivity.launchErrorPage(activity, "Error",
            ErrorActivity.ErrorResponse.RETURN_TO_ACCOUNT_OVERVIEW,
            activity!!.resources.getString(R.string.generic_error_msg_try_again), "Error")
        activity?.finish()
    }
}
