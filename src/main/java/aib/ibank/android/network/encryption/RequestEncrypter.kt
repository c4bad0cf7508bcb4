/*
 * Turns an outgoing OkHttp request into a form-encoded request whose payload is encrypted with the
 * API key. encryptRequest fetches the key from APIKeyProvider, and encryptBody encodes the
 * original body together with the device ID and the current transaction key. The encoded body is
 * encrypted through Encryptonator and sent as three form fields: device ID, ciphertext and IV. A
 * null return means the body encoder produced nothing to encrypt.
 */
package aib.ibank.android.network.encryption

import aib.ibank.android.common.exceptions.APIKeyNotAvailableException
import aib.ibank.android.common.exceptions.InvalidRequestBodyException
import aib.ibank.android.common.exceptions.UnavailablePassphraseException
import aib.ibank.android.common.log.logFine
import aib.ibank.android.network.providers.APIKeyProvider
import aib.ibank.android.network.util.encodeBodyWithDeviceId
import aib.ibank.android.network.util.replaceBody
import aib.ibank.android.session.TransactionKey
import okhttp3.FormBody
import okhttp3.Request
import okhttp3.RequestBody
import javax.crypto.SecretKey
import javax.inject.Inject
import javax.inject.Named

class RequestEncrypter @Inject constructor(
    @param:Named("DeviceId") private val deviceId: String,
    private val keyInfo: APIKeyProvider,
    private val encryptonator: Encryptonator
) {
    @Throws(InvalidRequestBodyException::class)
    private fun encryptBody(secretKey: SecretKey, requestBody: RequestBody?): RequestBody? {
        val transactionKey = TransactionKey.getWithoutBlankCheck()
        val body = requestBody.encodeBodyWithDeviceId(true, deviceId, transactionKey)
            ?: return null

        // Encryption must run before encryptonator.iv is read below, so that param3 carries the IV
        // state left by this call.
        val encryptedData = encryptonator.encryptAndEncode(body, secretKey)
            ?: throw InvalidRequestBodyException("Encrypted request body is null!")

        val builder = FormBody.Builder()
            .add("param1", deviceId)
            .add("param2", encryptedData)
            .apply {
                // A null IV is treated as a broken request rather than sent without one, because
                // the receiver needs it to decrypt param2.
                val iv = encryptonator.iv
                    ?: throw InvalidRequestBodyException("IV associated with the request body is null!")
                add("param3", iv)
            }

        return builder.build()
    }

    @Throws(
        APIKeyNotAvailableException::class,
        InvalidRequestBodyException::class,
        UnavailablePassphraseException::class
    )
    /**
     * keyInfo.get() runs before the body is touched, so a missing key or passphrase throws before
     * any encoding happens.
     */
    fun encryptRequest(unencryptedRequest: Request): Request? {
        logFine("Encrypting request", "OkHttp-AIB")
        val encryptedBody = encryptBody(keyInfo.get(), unencryptedRequest.body)
            ?: return null
        return unencryptedRequest.replaceBody(encryptedBody)
    }
}
