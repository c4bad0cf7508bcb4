/*
 * Flow data for the create-password screen. It passes sca-card-password-create and
 * mob.scaCardCreatePassword.init, and appends CreateAndConfirmPassword to the parent names.
 */
package aib.ibank.android.sca.password.data

import aib.ibank.android.common.data.WebViewFlowData

class ScaPasswordCreatePassword(vararg parentScreenNames: String) : WebViewFlowData(
        "",
        "sca-card-password-create",
        "mob.scaCardCreatePassword.init",
        "",
        *arrayOf(*parentScreenNames).plus("CreateAndConfirmPassword"),
        onResumeJavascriptCall = "mob.scaCardCreatePassword.onTransitionFromView") {

    /**
     * A script function name kept alongside the flow data. It is not passed to the base class.
     */
    val showErrorAction: String = "mob.scaCardCreatePassword.showError"
}
