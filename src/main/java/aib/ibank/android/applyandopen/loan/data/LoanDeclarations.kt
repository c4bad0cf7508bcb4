/*
 * Sets up the loan declarations web view: which page to load, its start script and its resume
 * script.
 */
package aib.ibank.android.applyandopen.loan.data

import aib.ibank.android.common.data.WebViewFlowData

object LoanDeclarations : WebViewFlowData(htmlPageId = "retrofit-loan-declarations", jsNameSpace = "mob.retrofitLoanDeclarations.init", onResumeJavascriptCall = "mob.retrofitLoanDeclarations.onTransitionFromView")
