package aib.ibank.android.mav.data

import aib.ibank.android.common.annotation.Keep
import aib.ibank.android.common.data.WebViewFlowData

/**
 * Its array starts with AddorHideAccount, not AccountManagement like most flows here.
 */
@Keep
object MavAddMyAccounts : WebViewFlowData(
    null,
    "add-account",
    "mob.mavAccounts.addAccount.init",
    null,
    arrayOf("AddorHideAccount", "AddAccount"),
    "mob.mavAccounts.addAccount.onTransitionFromView"
)
