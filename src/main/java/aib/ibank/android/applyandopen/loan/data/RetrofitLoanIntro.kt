package aib.ibank.android.applyandopen.loan.data

import aib.ibank.android.common.data.WebViewFlowData

/**
 * Single instance tying the product information page to its cids.
 */
object RetrofitLoanIntro : WebViewFlowData(htmlPage = "retrofit-loan-product-information", initCid = "mob.retrofitLoanProductInformation.init", transitionCid = "mob.retrofitLoanProductInformation.onTransitionFromView")
