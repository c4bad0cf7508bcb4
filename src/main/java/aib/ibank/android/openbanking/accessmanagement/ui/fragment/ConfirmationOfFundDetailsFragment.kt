/*
 * Shows the details of one connected access, either a funds-check consent or a variable recurring
 * payment consent, depending on the type argument. onAttach starts loading details for the
 * application id from the arguments, and onCustomLoad observes the view model's status. On success
 * the details are stored and the page is loaded; on error a JavaScript initializer is called. The
 * type also selects the flow data, the confirmation message and the dialog button texts.
 */
package aib.ibank.android.openbanking.accessmanagement.ui.fragment

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.Observer
import aib.ibank.android.JSUtils
import aib.ibank.android.R
import aib.ibank.android.activities.ErrorActivity
import aib.ibank.android.common.JSON
import aib.ibank.android.openbanking.accessmanagement.data.AccessManagementFlowData
import aib.ibank.android.openbanking.accessmanagement.data.AccountDetailsV2
import aib.ibank.android.openbanking.accessmanagement.util.AccessManagementConstants
import aib.ibank.android.openbanking.common.util.ResponseStatus

/**
 * Details fragment to view details of a confirmation of funds access or a VRP consent.
 */
class ConfirmationOfFundDetailsFragment : DetailBaseFragment() {
    lateinit var accountDetails: AccountDetailsV2

    override fun getAccountDetails2() = accountDetails
    /**
     * Overwritten in onCreate from CONNECTED_ACCOUNT_TYPE_ARG. Any value other than
     * VARIABLE_RECURRING_PAYMENTS is handled as a funds-check consent.
     */
    private var connectedAccountType = "SHARED_ACCOUNTS"
    private val isVrp: Boolean
        get() = connectedAccountType == "VARIABLE_RECURRING_PAYMENTS"

    /**
     * Serialises the view model's current details rather than the accountDetails field.
     */
    override val pagePath: String get() {
        return JSON.toJson(accessManagementData.accountDetails).toString()
    }

    override fun onCustomLoad() {
        viewModel.getAccountDetailsStatus().observe(this, Observer { this.onStatusChanged(it) })
    }

    private fun onStatusChanged(status: ResponseStatus) {
        when (status) {
            is ResponseStatus.Success -> {
                accountDetails = accessManagementData.accountDetails
                loadPage()
            }
            is ResponseStatus.Error -> {
                // The VRP and funds-check pages use different scripts, so the call is picked by
                // the type read in onCreate.
                val jsFunction = if (isVrp) {
                    "mob.vrpConsentDetails.init()"
                } else {
                    "mob.confirmationOfFundDetails.initError()"
                }
                webView.loadUrl(JSUtils.callJs(jsFunction))
            }
            else -> {}
        }

        // Runs for every status, including the ones ignored above, so the progress indicator shown
        // in onAttach is hidden once any status arrives.
        setProgressVisible(false)
    }

    override val flowData: AccessManagementFlowData
        get() = if (isVrp) {
            AccessManagementFlowData.VRP_CONSENT_DETAILS
        } else {
            AccessManagementFlowData.CONFIRMATION_OF_FUND_DETAILS
        }

    override fun getTrackingParams(): Array<String> {
        return arrayOf(
            "LinkedAccounts",
            "AvailabilityOfFundsTab",
            "ViewDetails"
        )
    }

    override fun getConfirmationMessage(): String {
        val message = if (isVrp) {
            R.string.open_banking_this_provider_will_no_longer_be_able_to_initiate_variable_recurring_payments_from_your_account
        } else {
            R.string.open_banking_this_provider_will_no_longer_be_able_to_access_a_funds_check_on_your_account
        }

        return getString(message)
    }

    override fun getNegativeText(): String? {
        return if (isVrp) {
            "No"
        } else {
            null
        }
    }

    override fun getPositiveText(): String? {
        return if (isVrp) {
            "Yes"
        } else {
            null
        }
    }

    override fun showError(errorMessages: String) {
        ErrorActivity.startErrorPageFromStatus(activity, errorMessages, "Error", ErrorActivity.ErrorResponse.WHITE_ERROR_GO_BACK)
    }

    companion object {
        const val CONNECTED_ACCOUNT_TYPE_ARG = "ARG_CONNECTED_ACCOUNT_TYPE"
    }

    /**
     * onAttach runs before onCreate, so connectedAccountType still holds its default here. The
     * load started below does not depend on it.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        activity?.title = arguments?.getString(AccessManagementConstants.titleKey)
        setProgressVisible(true)

        // A missing application id becomes an empty string, and the load still starts.
        val applicationId = requireArguments().getString(AccessManagementConstants.applicationIdLabel) ?: ""
        addDisposable(viewModel.loadSharedAccountDetails(applicationId))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps the current default when the argument is absent.
        connectedAccountType = requireArguments().getString(CONNECTED_ACCOUNT_TYPE_ARG, connectedAccountType)
    }
}
