/*
 * Singleton describing the web-view screen for updating the alert email address, giving its page
 * id, JavaScript init and resume calls, and tracking names.
 */
package aib.ibank.android.alert.data

import aib.ibank.android.common.annotation.Keep
import aib.ibank.android.common.data.WebViewFlowData

@Keep
object AlertEmailUpdate : WebViewFlowData(
    htmlPageId = "email-update",
    jsNameSpace = "mob.emailUpdate.init",
    onResumeJavascriptCall = "mob.emailUpdate.onTransitionFromView",
    trackingScreenNameParts = *arrayOf("Services", "AccountManagement", "Alerts", "Email")
)
