/*
 * Configures the info page for too many failed attempts, naming its page id, init function and
 * resume callback.
 */
package aib.ibank.android.daon.ui

import aib.ibank.android.common.data.WebViewFlowData

internal object DaonRootCheckTooManyAttempts : WebViewFlowData(
    htmlPageId = "purple-info-message",
    jsNameSpace = "mob.purpleInfoMessage.init",
    onResumeJavascriptCall = "mob.purpleInfoMessage.onTransitionFromView",
)
