/*
 * Singleton flow setup for the credit card review on purple-info-message. It fills the fourth
 * string with onSubmit and extends MavAddCreditCard's tags with ConfirmDetails.
 */
package aib.ibank.android.mav.data

import aib.ibank.android.common.annotation.Keep
import aib.ibank.android.common.data.WebViewFlowData

@Keep
object MavAddCreditCardConfirmDetails : WebViewFlowData(
    "",
    "purple-info-message",
    "mob.purpleInfoMessage.initCreditCardReviewPage",
    "mob.purpleInfoMessage.onSubmit",
    *arrayOf("AccountManagement", "AddCreditCard", "ConfirmDetails"),
    onResumeJavascriptCall = "mob.purpleInfoMessage.onTransitionFromView"
)
