package aib.ibank.android.applyandopen.loan.data

import aib.ibank.android.common.data.WebViewFlowData

/**
 * Single instance tying the documents page to its init and transition cids.
 */
object RetrofitDocumentList : WebViewFlowData(htmlPage = "retrofit-loan-documents", initCid = "mob.retrofitLoanDocuments.init", transitionCid = "mob.retrofitLoanDocuments.onTransitionFromView")
