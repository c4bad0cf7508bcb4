/*
 * Sets the white info message page and the JavaScript calls used when the root-check result is
 * indeterminate.
 */
package aib.ibank.android.sca.ping.ui.data

import aib.ibank.android.common.data.WebViewFlowData

object PingInteractionRootCheckIndeterminate : WebViewFlowData(
        htmlPageId = "white-info-message",
        jsNameSpace = "mob.whiteInfoMessage.initSCATwoFactorAuthenticationToCheckRootStatusIndeterminate",
        onResumeJavascriptCall = "mob.whiteInfoMessage.onTransitionFromView"
)
