package aib.ibank.android.daon.ui

import aib.ibank.android.common.data.WebViewFlowData

/**
 * Shown for ROOT_CHECK_FAILED, which passes no JS arguments.
 */
internal object DaonRootCheckNotSuccessful : WebViewFlowData(
    viewName = "white-info-message",
    initMethod = "mob.whiteInfoMessage.initSCATwoFactorAuthenticationToCheckRootStatusNotSuccessful",
    transitionMethod = "mob.whiteInfoMessage.onTransitionFromView",
)
