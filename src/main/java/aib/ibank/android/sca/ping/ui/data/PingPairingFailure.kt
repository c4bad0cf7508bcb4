package aib.ibank.android.sca.ping.ui.data

import aib.ibank.android.common.data.WebViewFlowData

/**
 * Same form and transition as pairing success; only the init call differs.
 */
object PingPairingFailure : WebViewFlowData(
        formName = "white-info-message",
        wsCall = "mob.whiteInfoMessage.initSCATwoFactorAuthenticationNotSuccessful",
        formTransition = "mob.whiteInfoMessage.onTransitionFromView"
)
