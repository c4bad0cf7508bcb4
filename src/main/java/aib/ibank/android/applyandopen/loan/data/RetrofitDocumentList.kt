/*
 * Sets up the loan document list web view: which page to load, its start script and its resume
 * script.
 */
package aib.ibank.android.applyandopen.loan.data

import aib.ibank.android.common.data.WebViewFlowData

object RetrofitDocumentList : WebViewFlowData(htmlPageId = "retrofit-loan-documents", jsNameSpace = "mob.retrofitLoanDocuments.init", onResumeJavascriptCall = "mob.retrofitLoanDocuments.onTransitionFromView")
