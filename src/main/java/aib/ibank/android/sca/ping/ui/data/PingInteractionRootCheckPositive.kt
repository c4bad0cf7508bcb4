package aib.ibank.android.sca.ping.ui.data

import aib.ibank.android.common.data.WebViewFlowData

/**
 * A positive root check is shown through the root-status "not successful" init call.
 */
object PingInteractionRootCheckPositive : WebViewFlowData(
        formName = "white-info-message",
        wsCall = "mob.whiteInfoMessage.initSCATwoFactorAuthenticationToCheckRootStatusNotSuccessful",
        formTransition = "mob.whiteInfoMessage.onTransitionFromView"
)
