package aib.ibank.android.applyandopen.loan.data

import aib.ibank.android.common.data.WebViewFlowData

/**
 * Single instance tying the error page to its init and transition cids.
 */
object RetrofitLoanError : WebViewFlowData(htmlPage = "retrofit-loan-error", initCid = "mob.retrofitLoanError.init", transitionCid = "mob.retrofitLoanError.onTransitionFromView")
