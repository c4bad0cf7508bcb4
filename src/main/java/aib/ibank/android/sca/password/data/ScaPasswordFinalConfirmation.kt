/*
 * Flow data for the confirmation screen. It uses sca-card-password with mob.scaCardPassword.init
 * and appends Confirmation to the parent names.
 */
package aib.ibank.android.sca.password.data

import aib.ibank.android.common.data.WebViewFlowData

class ScaPasswordFinalConfirmation(vararg parentScreenNames: String) : WebViewFlowData(
        "",
        "sca-card-password",
        "mob.scaCardPassword.init",
        "",
        *arrayOf(*parentScreenNames).plus("Confirmation"),
        onResumeJavascriptCall = "mob.scaCardPassword.onTransitionFromView"
)
