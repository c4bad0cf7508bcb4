package aib.ibank.android.daon.ui

import aib.ibank.android.common.data.WebViewFlowData

/**
 * Shown for TOO_MANY_FAILED_ATTEMPTS, with title, message and close-label arguments.
 */
internal object DaonRootCheckTooManyAttempts : WebViewFlowData(
    viewName = "purple-info-message",
    initMethod = "mob.purpleInfoMessage.init",
    transitionMethod = "mob.purpleInfoMessage.onTransitionFromView",
)
