/*
 * Body for both key endpoints; callers fill keyId with the device id.
 */
package aib.ibank.android.network.bff

import aib.ibank.android.common.annotation.Keep

@Keep
data class BffDhRequest(
    private val keyId: String,
    private val clientKey: String? = null
)
