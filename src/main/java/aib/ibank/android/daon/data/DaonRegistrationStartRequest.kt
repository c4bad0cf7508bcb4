/*
 * Pairs two required strings; unlike in DaonEvaluationRequest, applicationName here has no
 * default.
 */
package aib.ibank.android.daon.data

import aib.ibank.android.common.annotation.Keep

@Keep
data class DaonRegistrationStartRequest(
    val applicationName: String,
    val authenticatorType: String
)
