/*
 * Configures the green loan document upload information screen by page id, JS init entry, tracking
 * name parts and resume call.
 */
package aib.ibank.android.applyandopen.loan.data

import aib.ibank.android.common.data.WebViewFlowData

object GreenPersonalLoanUploadDocuments : WebViewFlowData(
    htmlPageId = "green-loan-upload-info",
    jsNameSpace = "mob.greenLoanUploadInfo.init",
    trackingScreenNameParts = *arrayOf("GreenPersonalLoan", "UploadDetails"),
    onResumeJavascriptCall = "mob.greenLoanUploadInfo.onTransitionFromView",
)
