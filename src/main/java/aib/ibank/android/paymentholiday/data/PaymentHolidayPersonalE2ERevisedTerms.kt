/*
 * Passes WebViewFlowData the revised terms page id, its init call and its onResumeJavascriptCall,
 * both under one prefix.
 */
package aib.ibank.android.paymentholiday.data

import aib.ibank.android.common.data.WebViewFlowData

import androidx.annotation.Keep

@Keep
object PaymentHolidayPersonalE2ERevisedTerms : WebViewFlowData(
    htmlPageId = "paymentholiday-revised-terms",
    jsNameSpace = "mob.paymentholiday.revisedTerms.init",
    onResumeJavascriptCall = "mob.paymentholiday.revisedTerms.onTransitionFromView"
)
