/*
 * Web view flow settings for the view-pin-info page, naming its JavaScript init entry and resume
 * call.
 */
package aib.ibank.android.viewmypin.data

import aib.ibank.android.common.data.WebViewFlowData

object ViewMyPinInfo : WebViewFlowData(
    htmlPageId = "view-pin-info",
    jsNameSpace = "mob.viewPINInfo.init",
    onResumeJavascriptCall = "mob.viewPINInfo.onTransitionFromView"
)
