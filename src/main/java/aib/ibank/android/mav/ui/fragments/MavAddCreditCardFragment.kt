/*
 * Handles the credit-card entry page. A valid URI carrying both creditCardNumber and nickname
 * selects that card in the view model and moves to the confirm-details step in CREDIT_CARD mode.
 */
package aib.ibank.android.mav.ui.fragments

import aib.ibank.android.AnalyticsEvents
import aib.ibank.android.R
import aib.ibank.android.mav.data.MavAddCreditCard
import aib.ibank.android.util.ExtensionsUtils.isValidUri
import android.net.Uri

class MavAddCreditCardFragment(
) : MavBaseFragment() {

    override val flowData: MavAddCreditCard
        get() = MavAddCreditCard

    private val activityTitle: String by lazy {
        getString(R.string.mav_add_credit_card_account_title)
    }

    override fun getToolbarTitle(): String {
        return activityTitle
    }

    override val jsArguments: Array<String>? get() {
        return null
    }

    override fun shouldOverrideUri(uri: Uri): Boolean {
        if (uri.isValidUri) {
            // The event is tracked before the parameters are checked, so it is recorded even when
            // a missing parameter makes the method return false.
            trackEvent(AnalyticsEvents.selectNext10)
            // Unlike the account form, a missing parameter ends the method here with false instead
            // of defaulting to an empty string.
            val creditCardNumber = uri.getQueryParameter("creditCardNumber") ?: return false
            val nickname = uri.getQueryParameter("nickname") ?: return false
            viewModel.selectCreditCardAccount(creditCardNumber, nickname)
            val direction = MavAddCreditCardFragmentDirections.toConfirmDetails(MavAddConfirmDetailsFragment.Flow.CREDIT_CARD.name)
            navigateTo(direction)
        } else {
            return false
        }
        return true
    }
}
