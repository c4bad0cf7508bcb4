/*
 * Configures the green loan features-and-benefits web-view screen, using named arguments so the
 * order differs from sibling objects without any effect.
 */
package aib.ibank.android.applyandopen.loan.data

import aib.ibank.android.common.data.WebViewFlowData

object GreenPersonalLoanDescription : WebViewFlowData(
    htmlPageId = "loan-product-description",
    trackingScreenNameParts = *arrayOf("GreenPersonalLoan", "FeaturesAndBenefits"),
    onResumeJavascriptCall = "mob.loanProductDescription.onTransitionFromView",
    jsNameSpace = "mob.loanProductDescription.init",
)
