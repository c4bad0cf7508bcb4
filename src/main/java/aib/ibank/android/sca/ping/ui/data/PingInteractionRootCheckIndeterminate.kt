package aib.ibank.android.sca.ping.ui.data

import aib.ibank.android.common.data.WebViewFlowData

/**
 * Shares the white-info-message form; the init call selects the indeterminate root-status message.
 */
object PingInteractionRootCheckIndeterminate : WebViewFlowData(
        formName = "white-info-message",
        wsCall = "mob.whiteInfoMessage.initSCATwoFactorAuthenticationToCheckRootStatusIndeterminate",
        formTransition = "mob.whiteInfoMessage.onTransitionFromView"
)
