/*
 * Singleton flow setup for the credit card confirmation on the purple-info-message page. It has an
 * empty fourth string and two spread tags.
 */
package aib.ibank.android.mav.data

import aib.ibank.android.common.annotation.Keep
import aib.ibank.android.common.data.WebViewFlowData

@Keep
object MavAddCreditAccountConfirmation : WebViewFlowData(
    "",
    "purple-info-message",
    "mob.purpleInfoMessage.initAddCreditCardConfirmationPage",
    "",
    *arrayOf("AccountManagement", "AddCreditCardConfirmation"),
    onResumeJavascriptCall = "mob.purpleInfoMessage.onTransitionFromView"
)
