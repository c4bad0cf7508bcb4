/*
 * Supplies WebViewFlowData with the page id, JavaScript init namespace and tracking screen-name
 * parts for the travel-note notice.
 */
package aib.ibank.android.travelnote.data

import aib.ibank.android.common.annotation.Keep
import aib.ibank.android.common.data.WebViewFlowData

@Keep
object TravelNoteNoticeFlowData :
    WebViewFlowData(
        htmlPageId = "white-info-message",
        jsNameSpace = "mob.whiteInfoMessage.initTravelNoteInfo",
        trackingScreenNameParts = *arrayOf("TravelNote", "Info")
    )
