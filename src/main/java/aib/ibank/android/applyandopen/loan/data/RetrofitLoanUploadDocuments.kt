/*
 * Sets up the document upload information web view: which page it loads, which script starts it
 * and which runs on resume.
 */
package aib.ibank.android.applyandopen.loan.data

import aib.ibank.android.common.data.WebViewFlowData

object RetrofitLoanUploadDocuments : WebViewFlowData(htmlPageId = "retrofit-loan-upload-info", jsNameSpace = "mob.retrofitLoanUploadInfo.init", onResumeJavascriptCall = "mob.retrofitLoanUploadInfo.onTransitionFromView")
