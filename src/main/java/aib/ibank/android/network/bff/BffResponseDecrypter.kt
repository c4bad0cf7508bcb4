package aib.ibank.android.network.bff

import aib.ibank.android.common.JSON
import aib.ibank.android.common.exceptions.MalformedResponseException
import aib.ibank.android.network.encryption.Encryptonator
import aib.ibank.android.network.providers.APIKeyProvider
import aib.ibank.android.network.providers.BffKeyIdProvider
import aib.ibank.android.tasks.exceptions.DecryptionException
import aib.ibank.android.tasks.exceptions.PayloadNotEncryptedException
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.apache.commons.codec.binary.Base64
import javax.crypto.spec.IvParameterSpec
import javax.inject.Inject

/**
 * Decrypts a BFF response: its body is JSON with the Base64 data (data1), the IV (data2) and the
 * id of the key it was encrypted with (keyId), which must be this device's key id. The response
 * comes back with the decrypted body in place of the encrypted one.
 */
class BffResponseDecrypter @Inject constructor(
    private val apiKeyProvider: APIKeyProvider,
    private val keyIdProvider: BffKeyIdProvider,
    private val encryptonator: Encryptonator
) {
    fun decrypt(response: Response): Response {
        val body = response.body ?: throw MalformedResponseException("Invalid response body")
        val payload = try {
            JSON.fromJson(body.string(), Map::class.java) as Map<*, *>?
        } catch (e: Exception) {
            null
        } ?: throw PayloadNotEncryptedException("Expecting JSON")

        val data = payload["data1"] as? String
        val iv = (payload["data2"] as? String)?.trim()
        if (data.isNullOrEmpty() || iv.isNullOrEmpty()) {
            throw PayloadNotEncryptedException("Unencrypted")
        }
        val keyId = payload["keyId"] as? String
        if (keyId != null && keyId != keyIdProvider.get()) {
            throw DecryptionException("Unknown key id")
        }
        val decrypted = encryptonator.decryptAndDecode(
            data, apiKeyProvider.get(), IvParameterSpec(Base64.decodeBase64(iv.toByteArray()))
        ) ?: throw DecryptionException("Decryption error")

        return response.newBuilder().body(decrypted.toResponseBody(body.contentType())).build()
    }
}
