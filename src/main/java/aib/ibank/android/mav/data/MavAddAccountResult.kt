/*
 * Result returned by the MavService add calls. The text fields default to empty, while the three
 * switch flags and accountType default to null, so an absent value stays distinct from false.
 */
package aib.ibank.android.mav.data

import aib.ibank.android.common.annotation.Keep

@Keep
data class MavAddAccountResult(val status: String = "",
                               val errorCode: String = "",
                               val errorMessage: String = "",
                               val switchedToOnlineStatements: Boolean? = null,
                               val switchedToOnlineFees: Boolean? = null,
                               val switchedToOnlineSystemError: Boolean? = null,
                               val accountType: String? = null)
