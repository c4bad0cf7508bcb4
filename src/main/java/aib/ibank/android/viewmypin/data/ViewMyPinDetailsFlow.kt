package aib.ibank.android.viewmypin.data

import aib.ibank.android.common.data.WebViewFlowData

/**
 * Shares its segmentEvent with ViewMyPinInfo; only screenName and mobEvent differ.
 */
object ViewMyPinDetailsFlow : WebViewFlowData(
    screenName = "view-pin",
    mobEvent = "mob.viewPIN.init",
    segmentEvent = "mob.viewPINInfo.onTransitionFromView"
)
