/*
 * Singleton flow setup for the hide confirmation on purple-info-message. It has an empty fourth
 * string and the tags AccountManagement and HideAccountConfirmation.
 */
package aib.ibank.android.mav.data

import aib.ibank.android.common.annotation.Keep
import aib.ibank.android.common.data.WebViewFlowData

@Keep
object MavHideAccountConfirmation : WebViewFlowData(
    "",
    "purple-info-message",
    "mob.purpleInfoMessage.initHideAccountConfirmationPage",
    "",
    *arrayOf("AccountManagement", "HideAccountConfirmation"),
    onResumeJavascriptCall = "mob.purpleInfoMessage.onTransitionFromView"
)
