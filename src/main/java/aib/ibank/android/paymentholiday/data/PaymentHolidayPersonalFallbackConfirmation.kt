/*
 * Configures the fallback confirmation page for WebViewFlowData: page id, JavaScript init call and
 * onResumeJavascriptCall under one prefix.
 */
package aib.ibank.android.paymentholiday.data

import aib.ibank.android.common.data.WebViewFlowData

import androidx.annotation.Keep

@Keep
object PaymentHolidayPersonalFallbackConfirmation : WebViewFlowData(
    htmlPageId = "paymentholiday-confirmation-fallback",
    jsNameSpace = "mob.paymentholiday.fallback.confirmation.init",
    onResumeJavascriptCall = "mob.paymentholiday.fallback.confirmation.onTransitionFromView"
)
