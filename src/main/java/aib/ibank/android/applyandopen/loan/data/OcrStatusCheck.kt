package aib.ibank.android.applyandopen.loan.data

import aib.ibank.android.common.data.WebViewFlowData

/**
 * Reuses the shared white-info-message page; only initCid sets this screen apart.
 */
object OcrStatusCheck : WebViewFlowData(htmlPage = "white-info-message", initCid = "mob.whiteInfoMessage.initOCRLoading", transitionCid = "mob.whiteInfoMessage.onTransitionFromView")
