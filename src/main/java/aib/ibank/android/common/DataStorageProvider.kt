/*
 * Stored session and credential values; transactionKey, statusCode and enrolled are read-only
 * through this interface.
 */
package aib.ibank.android.common

interface DataStorageProvider {
    var browserId: String
    val transactionKey: String
    var accessKey: String
    var passPhrase: String
    val statusCode: String
    val enrolled: Boolean
    var cipherSalt : ByteArray

}
