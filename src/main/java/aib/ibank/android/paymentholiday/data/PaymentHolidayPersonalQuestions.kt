package aib.ibank.android.paymentholiday.data

import aib.ibank.android.common.data.WebViewFlowData

import androidx.annotation.Keep

/**
 * Kept from shrinking; starts the web flow at paymentholiday-questions with questions analytics
 * tags.
 */
@Keep
object PaymentHolidayPersonalQuestions : WebViewFlowData(
        startUrl = "paymentholiday-questions",
        startAnalyticsTag = "mob.paymentholiday.questions.init",
        onTransitionFromViewTag = "mob.paymentholiday.questions.onTransitionFromView"
)
