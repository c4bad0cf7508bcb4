/*
 * Carries a single result string; because it is a var, holders can reassign it after construction.
 */
package aib.ibank.android.daon.data

import aib.ibank.android.common.annotation.Keep

@Keep
data class DaonEvaluationResponse(
    var result: String
)
