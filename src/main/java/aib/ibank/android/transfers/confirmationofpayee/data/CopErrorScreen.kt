package aib.ibank.android.transfers.confirmationofpayee.data

import aib.ibank.android.common.data.WebViewFlowData

/**
 * Data for [CopErrorScreen]
 */
internal object CopErrorScreen : WebViewFlowData(
    path = "confirmation-of-payee-check-outcome",
    wrapInitFunction = "mob.confirmationOfPayeeCheckOutcome.init",
    wrapOnTransitionFromViewFunction = "mob.confirmationOfPayeeCheckOutcome.onTransitionFromView"
)
