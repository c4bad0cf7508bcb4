/*
 * Names the HTML page, JavaScript init namespace and on-resume JavaScript call for the fallback
 * multiple-account selection web view step; @Keep stops code shrinking from removing the object.
 */
package aib.ibank.android.paymentholiday.data

import aib.ibank.android.common.data.WebViewFlowData

import androidx.annotation.Keep

@Keep
object PaymentHolidayPersonalFallbackMultipleAccountSelection : WebViewFlowData(
        htmlPageId = "paymentholiday-loan-accounts-fallback",
        jsNameSpace = "mob.paymentholiday.fallback.accounts.init",
        onResumeJavascriptCall = "mob.paymentholiday.fallback.accounts.onTransitionFromView"
)
