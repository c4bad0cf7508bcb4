/*
 * Names the HTML page, JavaScript init namespace and on-resume JavaScript call that
 * WebViewFlowData receives for the fallback summary step.
 */
package aib.ibank.android.paymentholiday.data

import aib.ibank.android.common.data.WebViewFlowData

import androidx.annotation.Keep

@Keep
object PaymentHolidayPersonalFallbackSummary : WebViewFlowData(
        htmlPageId = "paymentholiday-summary",
        jsNameSpace = "mob.paymentholiday.summary.init",
        onResumeJavascriptCall = "mob.paymentholiday.summary.onTransitionFromView"
)
