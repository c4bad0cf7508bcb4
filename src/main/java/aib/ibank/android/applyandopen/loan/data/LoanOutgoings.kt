/*
 * Sets up the loan outgoings web view: its page, its start script and its resume script.
 */
package aib.ibank.android.applyandopen.loan.data

import aib.ibank.android.common.data.WebViewFlowData

object LoanOutgoings : WebViewFlowData(htmlPageId = "loan-outgoings", jsNameSpace = "mob.loanOutgoings.init", onResumeJavascriptCall = "mob.loanOutgoings.onTransitionFromView")
