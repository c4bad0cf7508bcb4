/*
 * Holds one applicationName value, which defaults to "MobileBanking3.0" when no argument is given.
 */
package aib.ibank.android.daon.data

import aib.ibank.android.common.annotation.Keep

@Keep
data class DaonEvaluationRequest(
    val applicationName: String = "MobileBanking3.0"
)
