package aib.ibank.android.mav.data

import aib.ibank.android.common.annotation.Keep
import aib.ibank.android.common.data.WebViewFlowData

/**
 * Passes a null fourth argument, unlike MavAddCreditCardConfirmDetails, which passes an onSubmit
 * string.
 */
@Keep
object MavAddCreditCard : WebViewFlowData(
    null,
    "add-credit-card-account",
    "mob.mavAccounts.addCreditCardAccount.init",
    null,
    arrayOf("AccountManagement", "AddCreditCard"),
    "mob.mavAccounts.addCreditCardAccount.onTransitionFromView"
)
