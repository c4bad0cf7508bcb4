/*
 * Derives a SecretKey from a stored passphrase and salt and caches it. The key is derived again
 * only when either stored value differs from the pair used last time. The three cache fields are
 * written together after a successful derivation, so a failed derivation leaves the previous key
 * and inputs in place.
 */
package aib.ibank.android.network.providers

import aib.ibank.android.common.DataStorageProvider
import aib.ibank.android.common.exceptions.APIKeyNotAvailableException
import aib.ibank.android.common.exceptions.UnavailablePassphraseException
import aib.ibank.android.network.encryption.Encryptonator
import javax.crypto.SecretKey
import javax.inject.Inject

/**
 * Default [APIKeyProvider] implementation
 */
internal class DefaultAPIKeyProvider @Inject constructor(
    private val storageProvider: DataStorageProvider,
    private val encryptonator: Encryptonator
) : APIKeyProvider {

    /**
     * Assigned on the first call, because the cached salt starts null and never content-equals the
     * stored salt.
     */
    private lateinit var secretKey: SecretKey
    private var salt: ByteArray? = null
    private var passphrase: String? = null

    @Throws(APIKeyNotAvailableException::class, UnavailablePassphraseException::class)
    override fun get(): SecretKey {
        val passphrase = storageProvider.statusCode

        // A passphrase equal to this literal is treated as unavailable, so the call stops before
        // the salt is read or any key is derived.
        if (passphrase == "default_passphrase") {
            throw UnavailablePassphraseException
        }

        val salt = storageProvider.cipherSalt

        // the key is derived again only when the passphrase or the salt changed
        if (!salt.contentEquals(this.salt) || passphrase != this.passphrase) {
            secretKey = encryptonator.deriveSecretKey(passphrase, salt) ?: throw APIKeyNotAvailableException
            this.passphrase = passphrase
            this.salt = salt
        }

        val deviceId = storageProvider.accessKey
        var msg = "deviceId=$deviceId passphrase=$passphrase salt=${String(salt)}"

        return secretKey
    }
}
