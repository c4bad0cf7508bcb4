/*
 * Sets the white info message page and the JavaScript calls for a root check reported as not
 * successful.
 */
package aib.ibank.android.sca.ping.ui.data

import aib.ibank.android.common.data.WebViewFlowData

object PingInteractionRootCheckPositive : WebViewFlowData(
        htmlPageId = "white-info-message",
        jsNameSpace = "mob.whiteInfoMessage.initSCATwoFactorAuthenticationToCheckRootStatusNotSuccessful",
        onResumeJavascriptCall = "mob.whiteInfoMessage.onTransitionFromView"
)
