/*
 * Sets up the loan details web view: which page to load, its start script and its resume script.
 */
package aib.ibank.android.applyandopen.loan.data

import aib.ibank.android.common.data.WebViewFlowData

object RetrofitLoanPurpose : WebViewFlowData(htmlPageId = "retrofit-loan-details", jsNameSpace = "mob.retrofitLoanDetails.init", onResumeJavascriptCall = "mob.retrofitLoanDetails.onTransitionFromView")
