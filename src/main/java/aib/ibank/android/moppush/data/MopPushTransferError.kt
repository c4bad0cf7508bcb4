/*
 * Single WebViewFlowData instance for the transferError view, with the same transition call on
 * resume.
 */
package aib.ibank.android.moppush.data

import aib.ibank.android.common.data.WebViewFlowData

object MopPushTransferError : WebViewFlowData(
    "",
    "transfer-money",
    "mob.transferMoney.transferError",
    onResumeJavascriptCall = "mob.transferMoney.onTransitionFromView"
)
