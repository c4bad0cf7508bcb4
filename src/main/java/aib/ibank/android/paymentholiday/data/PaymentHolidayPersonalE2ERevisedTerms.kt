package aib.ibank.android.paymentholiday.data

import aib.ibank.android.common.data.WebViewFlowData

import androidx.annotation.Keep

/**
 * Like the cancel step, its path and endpoints omit the e2e segment.
 */
@Keep
object PaymentHolidayPersonalE2ERevisedTerms : WebViewFlowData(
    screenPathKey = "paymentholiday-revised-terms",
    viewInitEndPoint = "mob.paymentholiday.revisedTerms.init",
    actionTransitionFromViewEndPoint = "mob.paymentholiday.revisedTerms.onTransitionFromView"
)
