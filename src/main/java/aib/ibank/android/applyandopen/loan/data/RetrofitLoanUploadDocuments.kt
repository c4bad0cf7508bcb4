package aib.ibank.android.applyandopen.loan.data

import aib.ibank.android.common.data.WebViewFlowData

/**
 * Its page and cids say upload info, though the object says upload documents.
 */
object RetrofitLoanUploadDocuments : WebViewFlowData(htmlPage = "retrofit-loan-upload-info", initCid = "mob.retrofitLoanUploadInfo.init", transitionCid = "mob.retrofitLoanUploadInfo.onTransitionFromView")
