/*
 * Configures the info page shown when the root check fails, naming its page id, init function and
 * resume callback.
 */
package aib.ibank.android.daon.ui

import aib.ibank.android.common.data.WebViewFlowData

internal object DaonRootCheckNotSuccessful : WebViewFlowData(
    htmlPageId = "white-info-message",
    jsNameSpace = "mob.whiteInfoMessage.initSCATwoFactorAuthenticationToCheckRootStatusNotSuccessful",
    onResumeJavascriptCall = "mob.whiteInfoMessage.onTransitionFromView",
)
