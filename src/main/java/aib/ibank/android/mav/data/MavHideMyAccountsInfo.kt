/*
 * Singleton flow setup for hide-account-info. Like MavAddHideAccounts, it passes no vararg tags,
 * and its fourth string is empty.
 */
package aib.ibank.android.mav.data

import aib.ibank.android.common.annotation.Keep
import aib.ibank.android.common.data.WebViewFlowData

@Keep
object MavHideMyAccountsInfo : WebViewFlowData(
    "",
    "hide-account-info",
    "mob.mavAccounts.hideAccountInfo.init",
    "",
    onResumeJavascriptCall = "mob.mavAccounts.hideAccountInfo.onTransitionFromView"
)
