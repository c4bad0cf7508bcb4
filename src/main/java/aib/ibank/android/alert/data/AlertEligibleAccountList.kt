/*
 * Singleton describing the web-view screen that lists alert-eligible accounts: its page id,
 * JavaScript init and resume calls, and tracking screen name parts.
 */
package aib.ibank.android.alert.data

import aib.ibank.android.common.annotation.Keep
import aib.ibank.android.common.data.WebViewFlowData

@Keep
object AlertEligibleAccountList : WebViewFlowData(
    htmlPageId = "alert-eligible-account-list",
    jsNameSpace = "mob.alertEligibleAccountList.init",
    onResumeJavascriptCall = "mob.alertEligibleAccountList.onTransitionFromView",
    trackingScreenNameParts = *arrayOf("Services", "AccountManagement", "Alerts")
)
