package aib.ibank.android.alert.data

import aib.ibank.android.common.annotation.Keep
import aib.ibank.android.common.data.WebViewFlowData

/**
 * Same flow shape as the account list, with one more title key for the email step.
 */
@Keep
object AlertEmailUpdate : WebViewFlowData(
    viewPath = "email-update",
    initHandler = "mob.emailUpdate.init",
    transitionFromViewHandler = "mob.emailUpdate.onTransitionFromView",
    titleKeys = arrayOf("Services", "AccountManagement", "Alerts", "Email")
)
