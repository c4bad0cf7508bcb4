package aib.ibank.android.viewmypin.data

import aib.ibank.android.common.data.WebViewFlowData

/**
 * Differs from ViewMyPinDetailsFlow only in screenName and mobEvent.
 */
object ViewMyPinInfo : WebViewFlowData(
    screenName = "view-pin-info",
    mobEvent = "mob.viewPINInfo.init",
    segmentEvent = "mob.viewPINInfo.onTransitionFromView"
)
