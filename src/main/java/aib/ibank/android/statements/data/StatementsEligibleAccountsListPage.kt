package aib.ibank.android.statements.data

import aib.ibank.android.common.data.WebViewFlowData

/**
 * No interceptedPages is passed, so the base class default applies.
 */
object StatementsEligibleAccountsListPage : WebViewFlowData(formName = "eligible-account-list", startEvent = "mob.eligibleAccountList.init",
    leavingEvent = "mob.eligibleAccountList.onTransitionFromView")
