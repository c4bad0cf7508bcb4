package aib.ibank.android.mav.data

import aib.ibank.android.common.annotation.Keep
import aib.ibank.android.common.data.WebViewFlowData

/**
 * Its array sits under AccountManagement, while MavAddMyAccountsInfo's sits under
 * AddorHideAccount.
 */
@Keep
object MavAddCreditAccountsInfo : WebViewFlowData(
    null,
    "add-credit-card-info",
    "mob.mavAccounts.addCreditCardInfo.init",
    null,
    arrayOf("AccountManagement", "CreditCardStatementInformation"),
    "mob.mavAccounts.addCreditCardInfo.onTransitionFromView"
)
