package aib.ibank.android.transfers.confirmationofpayee.data

import aib.ibank.android.common.data.WebViewFlowData

/**
 * Data for [CopReasonForPayment]
 */
internal object CopReasonForPayment : WebViewFlowData(
    htmlPageId = "confirmation-of-payee-payment-reason",
    jsNameSpace = "mob.confirmationOfPayeePaymentReason.init",
    onResumeJavascriptCall = "mob.confirmationOfPayeePaymentReason.onTransitionFromView"
)
