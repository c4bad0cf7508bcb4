package aib.ibank.android.pingpush.data

import aib.ibank.android.common.data.WebViewFlowData

/**
 * One shared instance. Only the page, the namespace and the resume call are set here.
 */
object PingPushPaymentConfirmationSuccess : WebViewFlowData(
    htmlPageId = "transfer-money",
    jsNameSpace = "mob.transferMoney.pushConfirmationSuccess",
    onResumeJavascriptCall = "mob.transferMoney.onTransitionFromView"
)
