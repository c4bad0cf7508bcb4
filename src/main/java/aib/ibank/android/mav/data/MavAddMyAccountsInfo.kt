/*
 * Singleton flow setup for add-account-info, tagged AddorHideAccount and
 * AccountStatementInformation. The fourth string is empty, and resume has its own call.
 */
package aib.ibank.android.mav.data

import aib.ibank.android.common.annotation.Keep
import aib.ibank.android.common.data.WebViewFlowData

@Keep
object MavAddMyAccountsInfo : WebViewFlowData(
    "",
    "add-account-info",
    "mob.mavAccounts.addAccountInfo.init",
    "",
    *arrayOf("AddorHideAccount", "AccountStatementInformation"),
    onResumeJavascriptCall = "mob.mavAccounts.addAccountInfo.onTransitionFromView"
)
