package aib.ibank.android.applyandopen.loan.data

import aib.ibank.android.common.data.WebViewFlowData

/**
 * The upload screen shares the green-loan prefix used by GreenPersonalLoanPurpose.
 */
object GreenPersonalLoanUploadDocuments : WebViewFlowData(
    initEventIdEntry = "green-loan-upload-info",
    initEventData = "mob.greenLoanUploadInfo.init",
    essFunctions = arrayOf("GreenPersonalLoan", "UploadDetails"),
    transitionFromViewTestMethod = "mob.greenLoanUploadInfo.onTransitionFromView",
)
