/*
 * Alert summary holding the registration state, email, status and each account's low-balance alert
 * entry.
 */
package aib.ibank.android.alert.data

import aib.ibank.android.common.annotation.Keep

@Keep
data class AlertEligibleDetails(
    val accountBalanceAlerts:MutableList<AlertEligibleAccounts> = ArrayList(),
    val email:String = "",
    val status:String = "",
    val registered:Boolean = false
)
