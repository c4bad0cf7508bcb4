/*
 * Names the HTML page, JavaScript init namespace, tracking screen name and resume callback used by
 * the in-app banner details web view flow.
 */
package aib.ibank.android.banner.data

import aib.ibank.android.common.annotation.Keep
import aib.ibank.android.common.data.WebViewFlowData

@Keep
object InAppBannerContent : WebViewFlowData(
    htmlPageId = "in-app-banner-details",
    jsNameSpace = "mob.inAppBannerDetails.init",
    trackingScreenNameParts = *arrayOf("InAppBannerDetails"),
    onResumeJavascriptCall = "mob.inAppBannerDetails.onTransitionFromView"
)
