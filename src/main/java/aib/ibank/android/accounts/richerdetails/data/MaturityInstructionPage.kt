package aib.ibank.android.accounts.richerdetails.data

import aib.ibank.android.common.annotation.Keep
import aib.ibank.android.common.data.WebViewFlowData

/**
 * Names the web flow and the function that starts it.
 */
@Keep
object MaturityInstructionPage : WebViewFlowData(
        webFlow = "pftd-maturity-instruction-details",
        webFlowFunction = "mob.pftdMaturityInstructionDetails.init"
)
