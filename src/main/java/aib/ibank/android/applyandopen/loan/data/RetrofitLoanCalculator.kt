package aib.ibank.android.applyandopen.loan.data

import aib.ibank.android.common.data.WebViewFlowData

/**
 * Its jsNameSpace naming differs from its page name, unlike most sibling objects.
 */
object RetrofitLoanCalculator : WebViewFlowData(htmlPageId = "retrofit-loan-calculator", jsNameSpace = "mob.loanCalculator.applicationData", onResumeJavascriptCall = "mob.loanCalculator.onTransitionFromView")
