/*
 * Describes the statement-success web page as a single shared WebViewFlowData with an init
 * namespace and one tracking name part.
 */
package aib.ibank.android.statements.data

import aib.ibank.android.common.data.WebViewFlowData

object OrderStatementSuccessPage : WebViewFlowData(htmlPageId = "statement-success", jsNameSpace = "mob.statementSuccess.init",
    trackingScreenNameParts = *arrayOf("Statements.ViewStatements"),
    onResumeJavascriptCall = "")
