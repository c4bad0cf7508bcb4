/*
 * Configures the application-submitted web-view screen, which uses the loading entry point of a
 * shared white info message page.
 */
package aib.ibank.android.applyandopen.loan.data

import aib.ibank.android.common.data.WebViewFlowData

object GreenPersonalLoanSubmit : WebViewFlowData(
    htmlPageId = "white-info-message",
    jsNameSpace = "mob.whiteInfoMessage.initLoading",
    trackingScreenNameParts = *arrayOf("GreenPersonalLoan", "ApplicationSubmitted"),
    onResumeJavascriptCall = "mob.whiteInfoMessage.onTransitionFromView",
)
