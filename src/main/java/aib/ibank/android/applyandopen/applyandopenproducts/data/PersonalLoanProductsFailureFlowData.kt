/*
 * Points the info-message page at its personal-loan initialiser, leaving onResumeJavascriptCall at
 * its default.
 */
package aib.ibank.android.applyandopen.applyandopenproducts.data

import aib.ibank.android.common.data.WebViewFlowData
import androidx.annotation.Keep

@Keep
object PersonalLoanProductsFailureFlowData : WebViewFlowData(
    htmlPageId = "info-message",
    jsNameSpace = "mob.infoMessage.initPersonalLoanProduct"
)
