/*
 * Carries a removal check's status, error message and account flags.
 */
package aib.ibank.android.mav.data

import aib.ibank.android.common.annotation.Keep

@Keep
data class MavRemoveInfo(
    val status: String? = null,
    val errorMessage: String = "",
    private val jointAccount: Boolean? = null,
    val hasAuthorisedUser: Boolean? = null
)
