/*
 * Sets the white info message page and the JavaScript calls for a successful two-factor pairing.
 */
package aib.ibank.android.sca.ping.ui.data

import aib.ibank.android.common.data.WebViewFlowData

object PingPairingSuccess : WebViewFlowData(
        htmlPageId = "white-info-message",
        jsNameSpace = "mob.whiteInfoMessage.initSCATwoFactorAuthenticationSuccessful",
        onResumeJavascriptCall = "mob.whiteInfoMessage.onTransitionFromView"
)
