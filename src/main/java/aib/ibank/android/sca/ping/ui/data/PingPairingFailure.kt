/*
 * Sets the white info message page and the JavaScript calls for an unsuccessful two-factor
 * pairing.
 */
package aib.ibank.android.sca.ping.ui.data

import aib.ibank.android.common.data.WebViewFlowData

object PingPairingFailure : WebViewFlowData(
        htmlPageId = "white-info-message",
        jsNameSpace = "mob.whiteInfoMessage.initSCATwoFactorAuthenticationNotSuccessful",
        onResumeJavascriptCall = "mob.whiteInfoMessage.onTransitionFromView"
)
