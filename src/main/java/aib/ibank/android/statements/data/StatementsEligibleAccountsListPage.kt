/*
 * Describes the eligible-account-list web page with its init and on-resume JavaScript calls, and
 * leaves the tracking name parts at their default.
 */
package aib.ibank.android.statements.data

import aib.ibank.android.common.data.WebViewFlowData

object StatementsEligibleAccountsListPage : WebViewFlowData(htmlPageId = "eligible-account-list", jsNameSpace = "mob.eligibleAccountList.init",
    onResumeJavascriptCall = "mob.eligibleAccountList.onTransitionFromView")
