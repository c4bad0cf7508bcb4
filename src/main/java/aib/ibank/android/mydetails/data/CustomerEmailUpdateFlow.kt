/*
 * Web view flow settings for the email update page: page id, JavaScript init and resume calls, and
 * tracking screen name parts.
 */
package aib.ibank.android.mydetails.data

import aib.ibank.android.common.annotation.Keep
import aib.ibank.android.common.data.WebViewFlowData

@Keep
object CustomerEmailUpdateFlow : WebViewFlowData(
    htmlPageId = "email-update",
    jsNameSpace = "mob.emailUpdate.init",
    trackingScreenNameParts = *arrayOf(
        "Services",
        "MyDetails",
    ),
    onResumeJavascriptCall = "mob.emailUpdate.onTransitionFromView",
)
