/*
 * Shows the notice page before a credit card is added. The page gets the view model's credit-card
 * account name as its script argument. A valid URI submits the card through the view model, and
 * onError turns server failures into error pages.
 */
package aib.ibank.android.mav.ui.fragments

import aib.ibank.android.AnalyticsEvents
import aib.ibank.android.R
import aib.ibank.android.activities.ErrorActivity
import aib.ibank.android.common.exceptions.AIBException
import aib.ibank.android.mav.data.MavAddCreditAccountsInfo
import aib.ibank.android.util.ExtensionsUtils.isValidUri
import android.net.Uri

class MavAddCreditAccountNoticeFragment : MavBaseFragment() {

    private val creditAccountsInfo = MavAddCreditAccountsInfo
    override val flowData: MavAddCreditAccountsInfo
        get() = creditAccountsInfo

    private val activityTitle: String by lazy {
        getString(R.string.mav_add_credit_card_account_title)
    }

    override fun getToolbarTitle(): String {
        return activityTitle
    }

    /**
     * Lazy, so the name is read once per fragment instance. A null name becomes an empty string.
     */
    private val jsonData: Array<String> by lazy {
        arrayOf(viewModel.getCreditCardAccountName() ?: "")
    }

    override val jsArguments: Array<String> get() {
        return jsonData
    }

    /**
     * Resets the flow to its start page, then shows the GO_BACK error page with the validation
     * message. This runs for every AIBException whose code is not DUPLICATE.
     */
    private fun showValidationError() {
        navigateTo(MavAddCreditAccountNoticeFragmentDirections.toStartPage())
        ErrorActivity.launchErrorPage(
                context,
                getString(R.string.mav_add_credit_card_duplicate_error_title),
                ErrorActivity.ErrorResponse.GO_BACK,
                getString(R.string.mav_add_credit_card_validation_error_msg),
                "AddCreditCard.CreditCardInfoError"
        )
    }

    /**
     * DUPLICATE shows the purple page and leaves navigation as it is. Other AIBExceptions reset
     * the flow to its start page. Any other throwable goes to the base handler.
     */
    override fun onError(throwable: Throwable) {
        if (throwable is AIBException) {
            if (throwable.errorCode == "DUPLICATE") {
                ErrorActivity.launchErrorPage(
                        context,
                        getString(R.string.mav_add_credit_card_duplicate_error_title),
                        ErrorActivity.ErrorResponse.STANDARD_PURPLE_ERROR_PAGE,
                        getString(R.string.mav_add_credit_card_duplicate_error_msg),
                        "AddCreditCard.CreditCardAlreadyAddedError"
                )
            } else {
                showValidationError()
            }
        } else {
            super.onError(throwable)
        }
    }

    override fun shouldOverrideUri(uri: Uri): Boolean {
        if (uri.isValidUri) {
            trackEvent(AnalyticsEvents.confirm2)
            viewModel.submitAddCreditCardAccount()
        } else {
            return false
        }
        return true
    }

}
