/*
 * Immutable state for the low-balance toggle screen; by default the switch is off and the confirm
 * button is shown but disabled.
 */
package aib.ibank.android.alert.data

import aib.ibank.android.common.annotation.Keep

@Keep
data class AlertServicesToggleLowBalanceUIState(
    val toggleChecked: Boolean = false,
    val confirmButtonVisible: Boolean = true,
    val confirmButtonEnabled: Boolean = false,
    val balance: String = ""
)
