/*
 * Body that carries the user id for approve and cancel requests.
 */
package aib.ibank.android.sca.inapptransactions.data.repository

import androidx.annotation.Keep

@Keep
data class UserIdBody(val userId: String)
