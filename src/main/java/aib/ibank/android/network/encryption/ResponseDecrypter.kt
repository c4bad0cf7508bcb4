/*
 * Reverses request encryption on responses and applies the session updates they carry.
 * decryptResponse reads the body as a JSON map and requires a data1 ciphertext and a data2 Base64
 * IV. It decrypts with the key from APIKeyProvider and checks that the plaintext parses as a
 * CasResult. It then rebuilds the response with the plaintext body and stores any transaction key,
 * access key, passphrase and cipher salt for the next request. Each failing step throws its own
 * exception, so callers can tell non-JSON, unencrypted, undecryptable and non-CasResult responses
 * apart.
 */
package aib.ibank.android.network.encryption

import aib.ibank.android.common.DataStorageProvider
import aib.ibank.android.common.JSON
import aib.ibank.android.common.exceptions.APIKeyNotAvailableException
import aib.ibank.android.tasks.exceptions.DecryptionException
import aib.ibank.android.common.exceptions.DecryptionNotEnabledException
import aib.ibank.android.common.exceptions.MalformedResponseException
import aib.ibank.android.tasks.exceptions.PayloadNotEncryptedException
import aib.ibank.android.common.exceptions.UnavailablePassphraseException
import aib.ibank.android.common.log.logFine
import aib.ibank.android.common.log.logFinest
import aib.ibank.android.models.retrofit2.CasResult
import aib.ibank.android.network.providers.APIKeyProvider
import aib.ibank.android.session.TransactionKey
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.apache.commons.codec.binary.Base64
import java.io.IOException
import javax.crypto.SecretKey
import javax.crypto.spec.IvParameterSpec
import javax.inject.Inject

class ResponseDecrypter @Inject constructor(
    private val keyInfo: APIKeyProvider,
    private val encryptonater: Encryptonator,
    private val preferences: DataStorageProvider
) {

    /**
     * Returns null when data2 is absent or blank after trimming, or when data1 is null or empty.
     * For example, {"data1":"X","data2":"  "} trims data2 to "" and returns null, which
     * decryptResponse turns into DecryptionException.
     */
    private fun decryptPayload(encryptedPayload: Map<String, String>, secretKey: SecretKey): String? {
        val data1 = encryptedPayload["data1"]
        return encryptedPayload["data2"]?.trim()?.let { iv ->
            if (data1.isNullOrEmpty() || iv.isEmpty()) {
                return null
            }
            val ivBytes = Base64.decodeBase64(iv.toByteArray()).let {
                IvParameterSpec(it)
            }
            encryptonater.decryptAndDecode(data1, secretKey, ivBytes)
        }
    }

    /**
     * Checks only that both keys are present; empty values pass here and are rejected later in
     * decryptPayload.
     */
    private fun isEncryptedPayload(payload: Map<String, String>): Boolean {
        return payload.containsKey("data1") && payload.containsKey("data2")
    }

    /**
     * Each field is stored only when non-null, so a response that omits one leaves the previously
     * stored value in place.
     */
    private fun applyCasResult(result: CasResult<*>) {
        result.transactionKey?.let {
            TransactionKey.setKey(it)
        }
        result.accessKey?.let {
            preferences.accessKey = it
            logFine("accessKey.new = yes", "OkHttp-AIB")
        }
        result.passPhrase?.let { pp ->
            preferences.passPhrase = pp
            logFine("newPassphrase = yes", "OkHttp-AIB")
        }
        result.cipherSalt?.let { saltRotation ->
            preferences.cipherSalt = saltRotation.toByteArray()
            logFine("saltRotation = yes", "OkHttp-AIB")
        }
    }

    @Throws(
        DecryptionNotEnabledException::class,
        DecryptionException::class,
        PayloadNotEncryptedException::class,
        MalformedResponseException::class,
        APIKeyNotAvailableException::class,
        UnavailablePassphraseException::class,
        IOException::class
    )
    fun decryptResponse(encryptedResponse: Response): Response {
        logFine("Decrypting response", "OkHttp-AIB")
        val encryptedResponseBody = encryptedResponse.body
            ?: throw MalformedResponseException("Invalid response body")

        // string() consumes the body stream, so the original body can't be read again; this is why
        // the response is rebuilt with a new body below.
        val encryptedPayload = encryptedResponseBody.string()

        // Any parse failure becomes null, so both invalid JSON and a JSON literal such as null end
        // up as PayloadNotEncryptedException.
        val payload: Map<String, String>? = try {
            JSON.fromJson(encryptedPayload, Map::class.java)
        } catch (e: Exception) {
            null
        } as Map<String, String>?

        if (payload == null) {
            logFinest("Payload is null", "OkHttp-AIB")
            throw PayloadNotEncryptedException("Expecting JSON")
        }
        if (!isEncryptedPayload(payload)) {
            logFinest("Payload not encrypted", "OkHttp-AIB")
            throw PayloadNotEncryptedException("Unencrypted")
        }
        // keyInfo.get() may throw the API key or passphrase exceptions declared above, before any
        // decryption is tried.
        val decryptedData = decryptPayload(payload, keyInfo.get())
            ?: run {
                logFinest("Decryption error", "OkHttp-AIB")
                throw DecryptionException("Decryption error")
            }

        // Plaintext that decrypts but doesn't parse as a CasResult is rejected, so session values
        // are applied only from a well-formed result.
        val casResult = try {
            JSON.fromJson(decryptedData, CasResult::class.java)
        } catch (e: Exception) {
            null
        } as CasResult<*>?

        if (casResult == null) {
            logFine("casResult is null", "OkHttp-AIB")
            throw DecryptionNotEnabledException
        }

        // Keeps the original content type, so downstream converters parse the decrypted JSON as if
        // it had arrived unencrypted.
        val newBody = decryptedData.toResponseBody(encryptedResponseBody.contentType())
        val newResponse = encryptedResponse.newBuilder().body(newBody).build()

        // Store the transaction key and other details to be used when the next request is made.
        applyCasResult(casResult)

        return newResponse
    }
}
