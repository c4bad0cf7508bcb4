/*
 * Document scan start reply with NFC challenge, id, challenge and expiry, all nullable strings.
 */
package aib.ibank.android.daon.data

import aib.ibank.android.common.annotation.Keep

@Keep
data class DaonDocScanStartResponse(
    val nfcChallenge: String? = null,
    val id: String? = null,
    val challenge: String? = null,
    val expiry: String? = null
)
