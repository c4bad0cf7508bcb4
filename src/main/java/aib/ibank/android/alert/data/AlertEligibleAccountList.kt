package aib.ibank.android.alert.data

import aib.ibank.android.common.annotation.Keep
import aib.ibank.android.common.data.WebViewFlowData

/**
 * Single shared description of a web view flow: view path, handler names and title keys in order.
 */
@Keep
object AlertEligibleAccountList : WebViewFlowData(
    viewPath = "alert-eligible-account-list",
    initHandler = "mob.alertEligibleAccountList.init",
    transitionFromViewHandler = "mob.alertEligibleAccountList.onTransitionFromView",
    titleKeys = arrayOf("Services", "AccountManagement", "Alerts")
)
