/*
 * Singleton flow setup on the shared purple-info-message page, with its own init call and an empty
 * fourth string. Its tags are AccountManagement and AddAccountConfirmation.
 */
package aib.ibank.android.mav.data

import aib.ibank.android.common.annotation.Keep
import aib.ibank.android.common.data.WebViewFlowData

@Keep
object MavAddAccountConfirmation : WebViewFlowData(
    "",
    "purple-info-message",
    "mob.purpleInfoMessage.initAddAccountsConfirmationPage",
    "",
    *arrayOf("AccountManagement", "AddAccountConfirmation"),
    onResumeJavascriptCall = "mob.purpleInfoMessage.onTransitionFromView"
)
