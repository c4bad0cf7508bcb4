package aib.ibank.android.transfers.confirmationofpayee.data

import aib.ibank.android.common.data.WebViewFlowData

/**
 * Data for [CopReasonForPayment]
 */
internal object CopReasonForPayment : WebViewFlowData(
    path = "confirmation-of-payee-payment-reason",
    wrapInitFunction = "mob.confirmationOfPayeePaymentReason.init",
    wrapOnTransitionFromViewFunction = "mob.confirmationOfPayeePaymentReason.onTransitionFromView"
)
