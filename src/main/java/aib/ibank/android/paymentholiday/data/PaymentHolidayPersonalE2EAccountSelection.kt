package aib.ibank.android.paymentholiday.data

import aib.ibank.android.common.data.WebViewFlowData

import androidx.annotation.Keep

@Keep
object PaymentHolidayPersonalE2EAccountSelection : WebViewFlowData(
    screenPathKey = "paymentholiday-loan-accounts-e2e",
    viewInitEndPoint = "mob.paymentholiday.e2e.accounts.init",
    actionTransitionFromViewEndPoint = "mob.paymentholiday.e2e.accounts.onTransitionFromView"
)
