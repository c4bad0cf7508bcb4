package aib.ibank.android.applyandopen.loan.data

import aib.ibank.android.common.data.WebViewFlowData

/**
 * Its page and cids say eligibility, though the object says qualifying questions.
 */
object RetrofitLoanQualifyingQuestions : WebViewFlowData(htmlPage = "retrofit-loan-eligibility", initCid = "mob.retrofitLoanEligibility.init", transitionCid = "mob.retrofitLoanEligibility.onTransitionFromView")
