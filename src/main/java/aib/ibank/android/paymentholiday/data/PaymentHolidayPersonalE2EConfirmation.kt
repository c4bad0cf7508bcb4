/*
 * Points WebViewFlowData at the confirmation page and its two JavaScript calls, which share one
 * namespace prefix.
 */
package aib.ibank.android.paymentholiday.data

import aib.ibank.android.common.data.WebViewFlowData

import androidx.annotation.Keep

@Keep
object PaymentHolidayPersonalE2EConfirmation : WebViewFlowData(
    htmlPageId = "paymentholiday-confirmation-e2e",
    jsNameSpace = "mob.paymentholiday.e2e.confirmation.init",
    onResumeJavascriptCall = "mob.paymentholiday.e2e.confirmation.onTransitionFromView"
)
