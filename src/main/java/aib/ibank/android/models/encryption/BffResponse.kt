/*
 * Holds a key identifier plus encrypted and decrypted text, all null by default.
 */
package aib.ibank.android.models.encryption

data class BffResponse(
    var keyId: String? = null,
    var encryptedText: String? = null,
    var decryptedText: String?= null
)
