/*
 * Shows the confirm-details step shared by the account and credit-card add flows, with the mode
 * chosen by a flow name passed as a navigation argument. The mode selects both the flow data and
 * the values handed to the page's script. A "confirm" URI runs the update script and then submits
 * through the view model. Failures come back through onError, which picks an error page and
 * decides whether to go back or finish the activity.
 */
package aib.ibank.android.mav.ui.fragments

import aib.ibank.android.AnalyticsEvents
import aib.ibank.android.R
import aib.ibank.android.activities.ErrorActivity
import aib.ibank.android.common.data.WebViewFlowData
import aib.ibank.android.common.exceptions.AIBException
import aib.ibank.android.mav.data.CreditCardAccount
import aib.ibank.android.mav.data.MavAddAccountConfirmDetails
import aib.ibank.android.mav.data.MavAddCreditCardConfirmDetails
import aib.ibank.android.util.pathMatches
import aib.ibank.android.util.quoteDouble
import android.net.Uri
import androidx.annotation.StringRes
import androidx.navigation.fragment.navArgs

class MavAddConfirmDetailsFragment : MavBaseFragment() {

    enum class Flow {
        ACCOUNT,
        CREDIT_CARD
    }

    private val args by navArgs<MavAddConfirmDetailsFragmentArgs>()

    /**
     * valueOf throws IllegalArgumentException unless args.flow exactly matches a constant name.
     * MavAddAccountFragment and MavAddCreditCardFragment pass Flow.ACCOUNT.name and
     * Flow.CREDIT_CARD.name.
     */
    private val flow by lazy {
        Flow.valueOf(args.flow)
    }

    override val flowData: WebViewFlowData by lazy {
        when (flow) {
            Flow.ACCOUNT -> MavAddAccountConfirmDetails
            Flow.CREDIT_CARD -> MavAddCreditCardConfirmDetails
        }
    }

    /**
     * Computed once. For ACCOUNT it reads viewModel.addAccountData and gives three values in the
     * order accountNsc, accountNumber, nickname, each passed through quoteDouble.
     */
    private val jsonData: Array<String> by lazy {
        when (flow) {
            Flow.ACCOUNT -> {
                val dataModel = viewModel.addAccountData
                arrayOf(
                        dataModel.accountNsc.quoteDouble(),
                        dataModel.accountNumber.quoteDouble(),
                        dataModel.nickname.quoteDouble()
                )
            }
            Flow.CREDIT_CARD -> {
                // If selectedAccount is absent or not a CreditCardAccount, two bare empty strings
                // keep the argument count at two, without quoteDouble.
                val account = (viewModel.selectedAccount as? CreditCardAccount)
                if (account != null) {
                    arrayOf(
                            account.cardNumber.quoteDouble(),
                            account.accountName.quoteDouble()
                    )
                } else {
                    arrayOf("", "")
                }
            }
        }
    }

    override val jsArguments: Array<String> get() = jsonData
    
    /**
     * The analytics name drops any "ConfirmDetails" part and appends errorAnalytics. For example,
     * parts ["AddAccount", "ConfirmDetails"] with "AccountInfoError" give
     * "AddAccount.AccountInfoError".
     */
    private fun showError(@StringRes messageResId: Int,
                          errorAnalytics: String,
                          response: ErrorActivity.ErrorResponse) {
        ErrorActivity.launchErrorPage(
                context,
                getString(R.string.mav_add_account_error_title),
                response,
                getString(messageResId),
                flowData.trackingScreenNameParts.filterNot { it == "ConfirmDetails" }
                        .joinToString(".") + '.' + errorAnalytics
        )
    }

    override fun shouldOverrideUri(uri: Uri): Boolean {
        when {
            uri.pathMatches("confirm") -> {

                trackEvent(AnalyticsEvents.selectConfirm)
                // In both modes the update-namespace script runs before the submit call.
                loadJS(javascriptNamespace = flowData.jsNameSpaceUpdate)

                when (flow) {
                    Flow.ACCOUNT -> {
                        viewModel.addAccount()
                    }
                    Flow.CREDIT_CARD -> viewModel.submitAddCreditCardAccount()
                }
            }
            uri.pathMatches("backToMessage") -> {
                trackEvent(AnalyticsEvents.selectCancel)
                navigateBack()
            }
        }
        return true
    }
    
    /**
     * A DUPLICATE AIBException shows the purple page and finishes the activity. Any other
     * AIBException shows a go-back page and calls navigateBack. Other throwables use the base
     * showError with "AccountManagement.MAVError" and also finish.
     */
    override fun onError(throwable: Throwable) {
        if (throwable is AIBException) {
            if (throwable.errorCode == "DUPLICATE") {
                showError(R.string.mav_add_account_duplicate_error_msg, "ExistingAccountError", ErrorActivity.ErrorResponse.STANDARD_PURPLE_ERROR_PAGE)

                activity?.finish()
            } else {
                showError(R.string.mav_add_account_validation_error_msg, "AccountInfoError", ErrorActivity.ErrorResponse.GO_BACK)
                navigateBack()
            }
        } else {
            showError(throwable, arrayOf("AccountManagement", "MAVError").joinToString("."))
            activity?.finish()
        }
    }
}
