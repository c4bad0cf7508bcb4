package aib.ibank.android.transfers.confirmationofpayee.data

import aib.ibank.android.common.data.WebViewFlowData

/**
 * Data for [CopErrorScreen]
 */
internal object CopErrorScreen : WebViewFlowData(
    htmlPageId = "confirmation-of-payee-check-outcome",
    jsNameSpace = "mob.confirmationOfPayeeCheckOutcome.init",
    onResumeJavascriptCall = "mob.confirmationOfPayeeCheckOutcome.onTransitionFromView"
)
