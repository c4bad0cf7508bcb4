/*
 * Fixed WebViewFlowData for the account-management web flow, naming its init and on-resume
 * JavaScript calls. AccountManagementFragment exposes it as flowData.
 */
package aib.ibank.android.accounts.management.data

import aib.ibank.android.common.annotation.Keep
import aib.ibank.android.common.data.WebViewFlowData

@Keep
object AccountManagement : WebViewFlowData(
        "",
        "account-management",
        "mob.accountManagement.init",
        "",
        *arrayOf("Services", "AccountManagement"),
        onResumeJavascriptCall = "mob.accountManagement.onTransitionFromView"
)
