/*
 * Singleton flow setup for add-account. Its tags start with AddorHideAccount rather than
 * AccountManagement, and the fourth string is empty.
 */
package aib.ibank.android.mav.data

import aib.ibank.android.common.annotation.Keep
import aib.ibank.android.common.data.WebViewFlowData

@Keep
object MavAddMyAccounts : WebViewFlowData(
    "",
    "add-account",
    "mob.mavAccounts.addAccount.init",
    "",
    *arrayOf("AddorHideAccount", "AddAccount"),
    onResumeJavascriptCall = "mob.mavAccounts.addAccount.onTransitionFromView"
)
