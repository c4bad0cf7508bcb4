/*
 * Singleton flow setup on the shared purple-info-message page. Unlike the add screens, it fills
 * the fourth string with an onSubmit call, and its tags extend MavAddAccount's tags with
 * ConfirmDetails.
 */
package aib.ibank.android.mav.data

import aib.ibank.android.common.annotation.Keep
import aib.ibank.android.common.data.WebViewFlowData

@Keep
object MavAddAccountConfirmDetails : WebViewFlowData(
    "",
    "purple-info-message",
    "mob.purpleInfoMessage.initAddBranchOrMortgageAccountReviewPage",
    "mob.purpleInfoMessage.onSubmit",
    *arrayOf("AccountManagement", "AddAccount", "ConfirmDetails"),
    onResumeJavascriptCall = "mob.purpleInfoMessage.onTransitionFromView"
)
