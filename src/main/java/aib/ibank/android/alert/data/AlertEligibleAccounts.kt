/*
 * One account's low-balance alert settings, with the balance kept as text and every field
 * defaulted.
 */
package aib.ibank.android.alert.data

import aib.ibank.android.common.annotation.Keep

@Keep
data class AlertEligibleAccounts(
    val displayName:String = "",
    val index:String = "",
    val enabled:Boolean = false,
    val balance:String = "",
    val isUpdated:Boolean = false
    )
