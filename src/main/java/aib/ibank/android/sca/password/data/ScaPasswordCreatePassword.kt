package aib.ibank.android.sca.password.data

import aib.ibank.android.common.data.WebViewFlowData

class ScaPasswordCreatePassword(vararg parentScreenNames: String) : WebViewFlowData(
        null,
        "sca-card-password-create",
        "mob.scaCardCreatePassword.init",
        null,
        arrayOf(*parentScreenNames).plus("CreateAndConfirmPassword"),
        "mob.scaCardCreatePassword.onTransitionFromView") {

    /**
     * Named on the same page object as the init and transition calls above.
     */
    val showErrorAction: String = "mob.scaCardCreatePassword.showError"
}
