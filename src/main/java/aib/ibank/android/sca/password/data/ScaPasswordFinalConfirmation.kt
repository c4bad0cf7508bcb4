package aib.ibank.android.sca.password.data

import aib.ibank.android.common.data.WebViewFlowData

/**
 * Shares the Intro page and calls but adds "Confirmation", e.g. ("A") gives [A, Confirmation].
 */
class ScaPasswordFinalConfirmation(vararg parentScreenNames: String) : WebViewFlowData(
        null,
        "sca-card-password",
        "mob.scaCardPassword.init",
        null,
        arrayOf(*parentScreenNames).plus("Confirmation"),
        "mob.scaCardPassword.onTransitionFromView"
)
