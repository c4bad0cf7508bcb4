/*
 * Supplies WebViewFlowData with the cancel notice page id and the init and resume calls under one
 * namespace.
 */
package aib.ibank.android.paymentholiday.data

import aib.ibank.android.common.data.WebViewFlowData

import androidx.annotation.Keep

@Keep
object PaymentHolidayPersonalE2ECancel : WebViewFlowData(
    htmlPageId = "paymentholiday-cancel-notice",
    jsNameSpace = "mob.paymentholiday.cancelNotice.init",
    onResumeJavascriptCall = "mob.paymentholiday.cancelNotice.onTransitionFromView"
)
