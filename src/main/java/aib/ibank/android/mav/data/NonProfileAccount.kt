/*
 * An account in the availableAccounts list, identified by its index string.
 */
package aib.ibank.android.mav.data

import aib.ibank.android.common.annotation.Keep

@Keep
data class NonProfileAccount(
    val index: String = "",
    val displayName: String = "",
    private val canChangeToOnline: Boolean? = null,
    private val jointAccount: Boolean? = null
) : MavAccount()
