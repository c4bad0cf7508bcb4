/*
 * Single WebViewFlowData instance for the transferCompleteStandalone view, with the same
 * transition call on resume.
 */
package aib.ibank.android.moppush.data

import aib.ibank.android.common.data.WebViewFlowData

object MopPingPushSuccess : WebViewFlowData(
    "",
    "transfer-money",
    "mob.transferMoney.transferCompleteStandalone",
    onResumeJavascriptCall = "mob.transferMoney.onTransitionFromView"
)
