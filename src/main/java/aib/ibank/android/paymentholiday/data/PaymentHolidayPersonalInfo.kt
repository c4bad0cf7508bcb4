package aib.ibank.android.paymentholiday.data

import aib.ibank.android.common.data.WebViewFlowData

import androidx.annotation.Keep

/**
 * Kept from shrinking; starts the web flow at paymentholiday-info with info tags.
 */
@Keep
object PaymentHolidayPersonalInfo : WebViewFlowData(
        startUrl = "paymentholiday-info",
        startAnalyticsTag = "mob.paymentholiday.info.init",
        onTransitionFromViewTag = "mob.paymentholiday.info.onTransitionFromView"
)
