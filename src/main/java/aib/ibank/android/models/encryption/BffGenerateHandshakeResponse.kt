/*
 * Holds a key identifier and an encoded server key, both empty by default.
 */
package aib.ibank.android.models.encryption

import androidx.annotation.Keep

@Keep
data class BffGenerateHandshakeResponse(
    var keyId: String = "",
    var encodedServerKey: String = ""
)
