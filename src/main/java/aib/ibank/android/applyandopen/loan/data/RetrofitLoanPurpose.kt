package aib.ibank.android.applyandopen.loan.data

import aib.ibank.android.common.data.WebViewFlowData

/**
 * Its page and cids say details, though the object says purpose.
 */
object RetrofitLoanPurpose : WebViewFlowData(htmlPage = "retrofit-loan-details", initCid = "mob.retrofitLoanDetails.init", transitionCid = "mob.retrofitLoanDetails.onTransitionFromView")
