/*
 * Pairs the alert summary with the latest low-balance toggle result, each defaulting to an empty
 * instance.
 */
package aib.ibank.android.alert.data

import aib.ibank.android.common.annotation.Keep

@Keep
data class AlertServicesData(
    val alertEligibleDetails:AlertEligibleDetails = AlertEligibleDetails(),
    val alertLowBalanceToggleData:AlertLowBalanceToggleData = AlertLowBalanceToggleData()
)
