/*
 * Configures the manage pay-a-contact web view flow by page id and script namespace, leaving the
 * title and both tracking parts blank.
 */
package aib.ibank.android.managepaycontact.data

import aib.ibank.android.common.annotation.Keep
import aib.ibank.android.common.data.WebViewFlowData

@Keep
object ManagePayContact : WebViewFlowData(
    htmlPageId = "pay-a-contact-manage",
    jsNameSpace = "mob.payAContactManage.init",
    trackingScreenNameParts = *arrayOf("", ""),
    title = ""
)
