/*
 * Shows the details of an account shared with a provider and inherits the remove-access flow.
 * onAttach reads the title, consent type and application id from the arguments and starts either
 * the shared CIAM load or the standard load, depending on the type. onCustomLoad observes the load
 * status. On success it stores the loaded details and sends the page either the CIAM consent or
 * the full details as JSON; otherwise it calls the page's error init. The same type also chooses
 * the confirmation text.
 */
package aib.ibank.android.openbanking.accessmanagement.ui.fragment

import aib.ibank.android.JSUtils
import aib.ibank.android.R
import aib.ibank.android.activities.ErrorActivity
import aib.ibank.android.common.JSON
import aib.ibank.android.openbanking.accessmanagement.data.AccessManagementFlowData
import aib.ibank.android.openbanking.accessmanagement.data.AccountDetailsV2
import aib.ibank.android.openbanking.accessmanagement.util.AccessManagementConstants
import aib.ibank.android.openbanking.common.util.ResponseStatus

import android.content.Context

class SharedAccountDetailsFragment : DetailBaseFragment() {

    /**
     * Set in onAttach from a required argument and read by the load, confirmation and revoke
     * logic.
     */
    private lateinit var type: String

    /**
     * Assigned only when the load succeeds; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var accountDetails: AccountDetailsV2

    override val flowData get() = AccessManagementFlowData.SHARED_ACCOUNT_DETAILS

    override fun getAccountDetails2() = accountDetails

    override fun getTrackingParams() = arrayOf("LinkedAccounts", "SharedAccountsTab", "ViewDetails")

    /**
     * Payzone is checked first; shared consent types name the provider by its CIAM definition id;
     * all others get the generic text.
     */
    override fun getConfirmationMessage(): String {
        return if(viewModel.isPayzoneConsent(type, getAccountDetails2())) {
            getString(R.string.payzone_will_no_longer_be_able_to_access_account_information)
        } else if(viewModel.isSharedConsentType(type)) {
            getString(R.string.open_banking_provider_named_will_no_longer_be_able_to_access_account_information,
                getAccountDetails2().ciamConsent!!.definition!!.id,
                getAccountDetails2().ciamConsent!!.definition!!.id
            )
        } else {
            getString(R.string.open_banking__his_provider_will_no_longer_be_able_to_access_account_information)
        }
    }

    override fun onCustomLoad() {
        trackingService?.trackScreen(*getTrackingParams())
        // The observer runs for every status change; any status other than Success triggers the
        // page's error init, and the progress indicator is hidden in both cases.
        viewModel.getAccountDetailsStatus().observe(this) {
            if (it is ResponseStatus.Success) {
                // Taken from accessManagementData, not from the status object.
                accountDetails = accessManagementData.accountDetails
                val json = when {
                    viewModel.isSharedConsentType(type) -> JSON.toJson(getAccountDetails2().ciamConsent)
                    else -> JSON.toJson(getAccountDetails2())
                }
                webView.loadUrl(
                    JSUtils.callJs(
                        flowData.jsNameSpace,
                        json
                    )
                )
            } else {
                webView.loadUrl(
                    JSUtils.callJs("mob.sharedAccountDetails.initError()")
                )
            }

            setProgressVisible(false)
        }
    }

    override fun showError(errorMessages: String) {
        ErrorActivity.startErrorPageFromStatus(
            activity,
            errorMessages,
            "Error",
            ErrorActivity.ErrorResponse.WHITE_ERROR_GO_BACK
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        requireActivity().title = requireArguments().getString(AccessManagementConstants.titleKey)
        // Throws if the type argument is missing.
        type = requireArguments().getString(AccessManagementConstants.typeLabel)!!
        val appId = requireArguments().getString(AccessManagementConstants.applicationIdLabel) ?: ""
        setProgressVisible(true)
        when {
            // The request starts here, before the page loads; its result reaches the observer
            // registered in onCustomLoad.
            viewModel.isSharedConsentType(type) -> addDisposable(viewModel.loadSharedCiamAccountDetails(appId))
            else -> addDisposable(viewModel.loadSharedAccountDetails(appId))
        }
    }
}
