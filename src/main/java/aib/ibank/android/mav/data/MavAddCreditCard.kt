/*
 * Singleton flow setup for the add-credit-card-account page. The tags AccountManagement and
 * AddCreditCard are spread into the vararg, and the fourth string is empty.
 */
package aib.ibank.android.mav.data

import aib.ibank.android.common.annotation.Keep
import aib.ibank.android.common.data.WebViewFlowData

@Keep
object MavAddCreditCard : WebViewFlowData(
    "",
    "add-credit-card-account",
    "mob.mavAccounts.addCreditCardAccount.init",
    "",
    *arrayOf("AccountManagement", "AddCreditCard"),
    onResumeJavascriptCall = "mob.mavAccounts.addCreditCardAccount.onTransitionFromView"
)
