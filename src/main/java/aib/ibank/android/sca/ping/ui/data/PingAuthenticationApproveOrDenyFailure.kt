/*
 * Names the web page, the JavaScript init function and the resume call for the approve-or-deny
 * failure message.
 */
package aib.ibank.android.sca.ping.ui.data

import aib.ibank.android.common.data.WebViewFlowData

object PingAuthenticationApproveOrDenyFailure : WebViewFlowData(
        htmlPageId = "white-info-message",
        jsNameSpace = "mob.whiteInfoMessage.initPingAuthenticationApproveFailed",
        onResumeJavascriptCall = "mob.whiteInfoMessage.onTransitionFromView"
)
