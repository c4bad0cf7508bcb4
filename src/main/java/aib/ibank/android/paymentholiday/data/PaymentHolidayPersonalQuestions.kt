/*
 * Supplies WebViewFlowData with the page id, init namespace and on-resume call for the payment
 * holiday questions web view step.
 */
package aib.ibank.android.paymentholiday.data

import aib.ibank.android.common.data.WebViewFlowData

import androidx.annotation.Keep

@Keep
object PaymentHolidayPersonalQuestions : WebViewFlowData(
        htmlPageId = "paymentholiday-questions",
        jsNameSpace = "mob.paymentholiday.questions.init",
        onResumeJavascriptCall = "mob.paymentholiday.questions.onTransitionFromView"
)
