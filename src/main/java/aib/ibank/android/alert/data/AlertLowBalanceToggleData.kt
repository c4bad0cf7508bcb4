/*
 * Result of a low-balance alert update: enabled flag, balance text and status.
 */
package aib.ibank.android.alert.data

import aib.ibank.android.common.annotation.Keep

@Keep
data class AlertLowBalanceToggleData(
    val enabled:Boolean = false,
    val balance:String = "",
    val status:String = ""

)
