package aib.ibank.android.applyandopen.loan.data

import aib.ibank.android.common.data.WebViewFlowData

/**
 * Here the init call is passed last, by parameter name.
 */
object GreenPersonalLoanDescription : WebViewFlowData(
    initEventIdEntry = "loan-product-description",
    essFunctions = arrayOf("GreenPersonalLoan", "FeaturesAndBenefits"),
    transitionFromViewTestMethod = "mob.loanProductDescription.onTransitionFromView",
    initEventData = "mob.loanProductDescription.init",
)
