/*
 * Web view flow settings for the my details page, adding an update namespace beside the init and
 * resume calls; tracking parts match the email update flow.
 */
package aib.ibank.android.mydetails.data

import aib.ibank.android.common.annotation.Keep
import aib.ibank.android.common.data.WebViewFlowData

@Keep
object MyDetailsFlow : WebViewFlowData(
        htmlPageId = "my-details",
        jsNameSpace = "mob.mydetails.init",
        jsNameSpaceUpdate = "mob.mydetails.updateEmail",
        trackingScreenNameParts = *arrayOf(
                "Services",
                "MyDetails"
        ),
        onResumeJavascriptCall = "mob.mydetails.onTransitionFromView()"
)
