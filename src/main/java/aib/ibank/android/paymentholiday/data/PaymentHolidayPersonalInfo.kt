/*
 * Supplies WebViewFlowData with the page id, init namespace and on-resume call for the payment
 * holiday info web view step.
 */
package aib.ibank.android.paymentholiday.data

import aib.ibank.android.common.data.WebViewFlowData

import androidx.annotation.Keep

@Keep
object PaymentHolidayPersonalInfo : WebViewFlowData(
        htmlPageId = "paymentholiday-info",
        jsNameSpace = "mob.paymentholiday.info.init",
        onResumeJavascriptCall = "mob.paymentholiday.info.onTransitionFromView"
)
