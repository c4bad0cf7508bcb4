/*
 * Singleton web-view flow data for the alerts toggle page: four tracking name parts, spread into
 * varargs, plus the name of a resume JavaScript call.
 */
package aib.ibank.android.alert.data

import aib.ibank.android.common.annotation.Keep
import aib.ibank.android.common.data.WebViewFlowData

@Keep
object AlertToggleLowBalance : WebViewFlowData(
    trackingScreenNameParts = *arrayOf(
        "Services",
        "AccountManagement",
        "Alerts",
        "TogglePage"
    ),
    onResumeJavascriptCall = "mob.alertEligibleAccountList.onTransitionFromView",
)
