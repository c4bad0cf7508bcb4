package aib.ibank.android.statements.data

import aib.ibank.android.common.data.WebViewFlowData

/**
 * No interceptedPages is passed, so the base class default applies.
 */
object StatementsListPage : WebViewFlowData(formName = "statement-list", startEvent = "mob.statementsList.init",
    leavingEvent = "mob.statementsList.onTransitionFromView")
