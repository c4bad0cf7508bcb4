package aib.ibank.android.statements.data

import aib.ibank.android.common.data.WebViewFlowData

/**
 * Passes an empty leavingEvent, and no postEvent.
 */
object OrderStatementSuccessPage : WebViewFlowData(formName = "statement-success", startEvent = "mob.statementSuccess.init",
    interceptedPages = arrayOf("Statements.ViewStatements"),
    leavingEvent = "")
