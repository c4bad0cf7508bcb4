/*
 * Sets up the loan error web view: its page, its start script and its resume script.
 */
package aib.ibank.android.applyandopen.loan.data

import aib.ibank.android.common.data.WebViewFlowData

object RetrofitLoanError : WebViewFlowData(htmlPageId = "retrofit-loan-error", jsNameSpace = "mob.retrofitLoanError.init", onResumeJavascriptCall = "mob.retrofitLoanError.onTransitionFromView")
