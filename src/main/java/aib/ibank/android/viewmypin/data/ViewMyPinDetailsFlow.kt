/*
 * Web view flow settings for the view-pin page, naming its JavaScript init entry and resume call.
 */
package aib.ibank.android.viewmypin.data

import aib.ibank.android.common.data.WebViewFlowData

object ViewMyPinDetailsFlow : WebViewFlowData(
    htmlPageId = "view-pin",
    jsNameSpace = "mob.viewPIN.init",
    onResumeJavascriptCall = "mob.viewPIN.onTransitionFromView"
)
