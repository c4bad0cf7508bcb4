package aib.ibank.android.pingpush.data

import aib.ibank.android.common.data.WebViewFlowData

/**
 * One shared instance. Only the namespace, the resume call and the update namespace are set here.
 */
object PingPushPaymentConfirmationSuccess : WebViewFlowData(
    jsNameSpace = "transfer-money",
    onResumeJavascriptCall = "mob.transferMoney.pushConfirmationSuccess",
    jsNameSpaceUpdate = "mob.transferMoney.onTransitionFromView"
)
