/*
 * Describes one web page step for WebViewFlowData: its page id, JavaScript init call and resume
 * call.
 */
package aib.ibank.android.paymentholiday.data

import aib.ibank.android.common.data.WebViewFlowData

import androidx.annotation.Keep

@Keep
object PaymentHolidayPersonalE2EAccountSelection : WebViewFlowData(
    htmlPageId = "paymentholiday-loan-accounts-e2e",
    jsNameSpace = "mob.paymentholiday.e2e.accounts.init",
    onResumeJavascriptCall = "mob.paymentholiday.e2e.accounts.onTransitionFromView"
)
