/*
 * A MavAccount whose removable flag stays null when the reply omits it.
 */
package aib.ibank.android.mav.data

import aib.ibank.android.common.annotation.Keep

@Keep
data class ProfileAccount(
    val index: String = "",
    val displayName: String = "",
    private val purposeCode: String = "",
    val removable: Boolean? = null
) : MavAccount()
