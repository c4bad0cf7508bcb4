/*
 * Singleton flow setup for mav-accounts. It passes no vararg tags, and its fourth string is an
 * update call rather than onSubmit.
 */
package aib.ibank.android.mav.data

import aib.ibank.android.common.annotation.Keep
import aib.ibank.android.common.data.WebViewFlowData

@Keep
object MavAddHideAccounts : WebViewFlowData(
    "",
    "mav-accounts",
    "mob.mavAccounts.addHideAccounts.init",
    "mob.mavAccounts.addHideAccounts.update",
    onResumeJavascriptCall = "mob.mavAccounts.addHideAccounts.onTransitionFromView"
)
