/*
 * Pairs a key identifier with encrypted text; both default to empty strings.
 */
package aib.ibank.android.models.encryption

data class BffRequest(
    var keyId: String = "",
    var encryptedText: String = ""

)
