package aib.ibank.android.network.encryption

import javax.crypto.SecretKey
import javax.crypto.spec.IvParameterSpec

interface Encryptonator {
    val iv: String?

    /**
     * Encrypts the given string and returns a Base64 encoded string.
     * @param unencryptedData String unencrypted data to be encrypted.
     * @param key SecretKey the key to be used when encrypting the data.
     * @param generateIV boolean, defaulted to true.  If true generates a new random iv,
     * if false an iv is assumed to have been set.
     * @return String encrypted data returned as a Base 64 encoded string
     */

    fun encryptAndEncode(unencryptedData: String, key: SecretKey, generateIV: Boolean = true): String?

    /**
     * Encrypts the given string.
     * @param unencryptedData String unencrypted data to be encrypted.
     * @param key SecretKey the key to be used when encrypting the data.
     * @return String encrypted data
     */
    fun encrypt(unencryptedData: String, key: SecretKey): String?

    fun deriveSecretKey(passphrase: String, salt: ByteArray): SecretKey?

    /**
     * Decrypts, ASSUMES Base64 encoding, and returns a string.
     * @param base64EncodedEncryptedData String Base64 encoded data to be decrypted.
     * @param key SecretKey the key to be used when decrypting the data.
     * @param iv IvParameterSpec the iv to be used when decrypting the data.
     * @return String decrypted data
     */
    fun decryptAndDecode(base64EncodedEncryptedData: String, key: SecretKey, iv: IvParameterSpec): String?

    /**
     * Creates a handshake from the given key and device ID.
     *
     * @param key String key.

     * @param deviceId String unique device ID

     * @return HandShake a handshake object
     */
    fun createHandShake(key: String, deviceId: String): HandShake
}
