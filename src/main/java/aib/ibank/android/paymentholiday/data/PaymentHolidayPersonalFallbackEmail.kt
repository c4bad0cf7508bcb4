/*
 * Supplies WebViewFlowData with the contact details page id and its init and onTransitionFromView
 * calls.
 */
package aib.ibank.android.paymentholiday.data

import aib.ibank.android.common.data.WebViewFlowData

import androidx.annotation.Keep

@Keep
object PaymentHolidayPersonalFallbackEmail : WebViewFlowData(
    htmlPageId = "paymentholiday-contact-details",
    jsNameSpace = "mob.paymentholiday.contact.init",
    onResumeJavascriptCall = "mob.paymentholiday.contact.onTransitionFromView"
)
