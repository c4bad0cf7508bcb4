/*
 * Singleton web view flow settings that name the maturity instruction HTML page and its JavaScript
 * init entry point.
 */
package aib.ibank.android.accounts.richerdetails.data

import aib.ibank.android.common.annotation.Keep
import aib.ibank.android.common.data.WebViewFlowData

@Keep
object MaturityInstructionPage : WebViewFlowData(
        htmlPageId = "pftd-maturity-instruction-details",
        jsNameSpace = "mob.pftdMaturityInstructionDetails.init"
)
