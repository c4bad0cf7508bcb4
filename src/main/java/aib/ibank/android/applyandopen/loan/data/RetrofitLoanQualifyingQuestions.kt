/*
 * Sets up the loan eligibility questions web view: which page it loads, which script starts it and
 * which runs on resume.
 */
package aib.ibank.android.applyandopen.loan.data

import aib.ibank.android.common.data.WebViewFlowData

object RetrofitLoanQualifyingQuestions : WebViewFlowData(htmlPageId = "retrofit-loan-eligibility", jsNameSpace = "mob.retrofitLoanEligibility.init", onResumeJavascriptCall = "mob.retrofitLoanEligibility.onTransitionFromView")
