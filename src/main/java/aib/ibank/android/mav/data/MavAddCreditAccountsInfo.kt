/*
 * Singleton flow setup for the add-credit-card-info page. The fourth string is empty, and
 * onResumeJavascriptCall has its own script.
 */
package aib.ibank.android.mav.data

import aib.ibank.android.common.annotation.Keep
import aib.ibank.android.common.data.WebViewFlowData

@Keep
object MavAddCreditAccountsInfo : WebViewFlowData(
    "",
    "add-credit-card-info",
    "mob.mavAccounts.addCreditCardInfo.init",
    "",
    *arrayOf("AccountManagement", "CreditCardStatementInformation"),
    onResumeJavascriptCall = "mob.mavAccounts.addCreditCardInfo.onTransitionFromView"
)
