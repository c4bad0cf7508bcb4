package aib.ibank.android.applyandopen.loan.data

import aib.ibank.android.common.data.WebViewFlowData

/**
 * Opens a generic info-message entry, starting with its loading init.
 */
object GreenPersonalLoanSubmit : WebViewFlowData(
    initEventIdEntry = "white-info-message",
    initEventData = "mob.whiteInfoMessage.initLoading",
    essFunctions = arrayOf("GreenPersonalLoan", "ApplicationSubmitted"),
    transitionFromViewTestMethod = "mob.whiteInfoMessage.onTransitionFromView",
)
