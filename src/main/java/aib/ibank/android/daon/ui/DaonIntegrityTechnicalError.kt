/*
 * One shared WebViewFlowData instance fixing the HTML page id, the JavaScript namespace and the
 * JavaScript call used on resume.
 */
package aib.ibank.android.daon.ui

import aib.ibank.android.common.data.WebViewFlowData

internal object DaonIntegrityTechnicalError : WebViewFlowData(
    htmlPageId = "white-info-message",
    jsNameSpace = "mob.whiteInfoMessage.initSCATwoFactorAuthenticationToCheckRootStatusIndeterminate",
    onResumeJavascriptCall = "mob.whiteInfoMessage.onTransitionFromView"
)
