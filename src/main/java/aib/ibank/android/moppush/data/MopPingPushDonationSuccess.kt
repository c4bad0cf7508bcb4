/*
 * Single WebViewFlowData instance for the transferCompleteDonation view, with an empty first
 * argument and the transition call on resume.
 */
package aib.ibank.android.moppush.data

import aib.ibank.android.common.data.WebViewFlowData

object MopPingPushDonationSuccess : WebViewFlowData(
    "",
    "transfer-money",
    "mob.transferMoney.transferCompleteDonation",
    onResumeJavascriptCall = "mob.transferMoney.onTransitionFromView"
)
