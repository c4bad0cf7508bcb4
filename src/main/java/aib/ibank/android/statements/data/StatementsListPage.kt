/*
 * Describes the statement-list web page with its init and on-resume JavaScript calls; the tracking
 * name parts keep their default.
 */
package aib.ibank.android.statements.data

import aib.ibank.android.common.data.WebViewFlowData

object StatementsListPage : WebViewFlowData(htmlPageId = "statement-list", jsNameSpace = "mob.statementsList.init",
    onResumeJavascriptCall = "mob.statementsList.onTransitionFromView")
