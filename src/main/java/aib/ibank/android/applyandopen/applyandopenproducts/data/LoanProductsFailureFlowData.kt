package aib.ibank.android.applyandopen.applyandopenproducts.data

import aib.ibank.android.common.data.WebViewFlowData
import androidx.annotation.Keep

/**
 * Shares the info-message path with the personal loan case. Only jsNameSpace differs, and no
 * resetAction is passed.
 */
@Keep
object LoanProductsFailureFlowData : WebViewFlowData(
    htmlPageId = "info-message",
    jsNameSpace = "mob.infoMessage.initMaintenanceError"
)
