package aib.ibank.android.applyandopen.loan.data

import aib.ibank.android.common.data.WebViewFlowData

/**
 * Reuses the shared white-info-message page; only jsNameSpace sets this screen apart.
 */
object LoanPpsnDocumentsIneligible : WebViewFlowData(
	htmlPageId = "white-info-message",
	jsNameSpace = "mob.whiteInfoMessage.initPPSNUploadError",
	onResumeJavascriptCall = "mob.whiteInfoMessage.onTransitionFromView"
)
