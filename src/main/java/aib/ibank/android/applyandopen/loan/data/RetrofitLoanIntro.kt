/*
 * Sets up the loan product information web view: which page it loads, which script starts it and
 * which runs on resume.
 */
package aib.ibank.android.applyandopen.loan.data

import aib.ibank.android.common.data.WebViewFlowData

object RetrofitLoanIntro : WebViewFlowData(htmlPageId = "retrofit-loan-product-information", jsNameSpace = "mob.retrofitLoanProductInformation.init", onResumeJavascriptCall = "mob.retrofitLoanProductInformation.onTransitionFromView")
