/*
 * Singleton flow setup for adding a branch or mortgage account. The *arrayOf spread passes two
 * tags into a vararg, and onResumeJavascriptCall has its own script.
 */
package aib.ibank.android.mav.data

import aib.ibank.android.common.annotation.Keep
import aib.ibank.android.common.data.WebViewFlowData

@Keep
object MavAddAccount : WebViewFlowData(
    "",
    "add-branch-or-mortgage-account",
    "mob.mavAccounts.addBranchOrMortgageAccount.init",
    "",
    *arrayOf("AccountManagement", "AddAccount"),
    onResumeJavascriptCall = "mob.mavAccounts.addBranchOrMortgageAccount.onTransitionFromView"
)
