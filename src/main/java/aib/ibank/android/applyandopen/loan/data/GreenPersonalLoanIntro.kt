package aib.ibank.android.applyandopen.loan.data

import aib.ibank.android.common.data.WebViewFlowData

/**
 * Passes no essFunctions or transition method, so those take the base-class defaults.
 */
object GreenPersonalLoanIntro : WebViewFlowData(
    htmlPageId = "loan-product-information",
    jsNameSpace = "mob.loanProductInformation.init"
)
