package aib.ibank.android.daon.ui

import aib.ibank.android.common.data.WebViewFlowData

/**
 * This is a single shared instance. The three strings are passed to WebViewFlowData as given.
 */
internal object DaonIntegrityTechnicalError : WebViewFlowData(
    scaFlowRequest = "white-info-message",
    errorCodes = "mob.whiteInfoMessage.initSCATwoFactorAuthenticationToCheckRootStatusIndeterminate",
    closeButtonAction = "mob.whiteInfoMessage.onTransitionFromView"
)
