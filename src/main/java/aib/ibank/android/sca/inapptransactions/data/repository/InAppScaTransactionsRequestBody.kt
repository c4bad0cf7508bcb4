/*
 * Request body for getApprovals, whose status defaults to PENDING.
 */
package aib.ibank.android.sca.inapptransactions.data.repository

import androidx.annotation.Keep

@Keep
data class InAppScaTransactionsRequestBody(val userId: String, val status: String = "PENDING")
