package aib.ibank.android.paymentholiday.data

import aib.ibank.android.common.data.WebViewFlowData

import androidx.annotation.Keep

/**
 * Kept from shrinking; opens the web flow at paymentholiday-loan-accounts-fallback with
 * fallback.accounts analytics tags.
 */
@Keep
object PaymentHolidayPersonalFallbackMultipleAccountSelection : WebViewFlowData(
        startUrl = "paymentholiday-loan-accounts-fallback",
        startAnalyticsTag = "mob.paymentholiday.fallback.accounts.init",
        onTransitionFromViewTag = "mob.paymentholiday.fallback.accounts.onTransitionFromView"
)
