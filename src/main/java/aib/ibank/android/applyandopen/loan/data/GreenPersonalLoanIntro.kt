package aib.ibank.android.applyandopen.loan.data

import aib.ibank.android.common.data.WebViewFlowData

/**
 * Passes no trackingScreenNameParts or onResumeJavascriptCall, so those take the base-class defaults.
 */
object GreenPersonalLoanIntro : WebViewFlowData(
    htmlPageId = "loan-product-information",
    jsNameSpace = "mob.loanProductInformation.init"
)
