/*
 * Holds the credentials set after a handshake and lazily turns them into a SecretKey, which stays
 * cached until destroy clears everything. The passphrase is also the source of the salt. get
 * throws one exception when no passphrase has been set and another when derivation returns null.
 */
package aib.ibank.android.network.bff

import aib.ibank.android.common.exceptions.APIKeyNotAvailableException
import aib.ibank.android.common.exceptions.UnavailablePassphraseException
import aib.ibank.android.network.encryption.DefaultEncryptonator
import aib.ibank.android.network.encryption.Encryptonator
import aib.ibank.android.network.providers.APIKeyProvider
import javax.crypto.SecretKey
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BffKeyProvider @Inject constructor(
    private val encryptonator: Encryptonator
) : APIKeyProvider {

    private var passphrase: String? = null
    var keyId: String? = null
        private set

    private var secretKey: SecretKey? = null

    fun setCredentials(passphrase: String, keyId: String) {
        this.passphrase = passphrase
        this.keyId = keyId
    }

    override fun destroy() {
        keyId = null
        passphrase = null
        secretKey = null
    }

    override fun get(): SecretKey {

        var key = secretKey

        if (key == null) {
            val passphrase = this.passphrase
            if (passphrase != null) {
                val salt = DefaultEncryptonator.toKeyBytes(passphrase)
                key = encryptonator.deriveSecretKey(passphrase = passphrase, salt = salt)
                    ?: throw APIKeyNotAvailableException
            }

            // Reached only when no passphrase was set, since a failed derivation has already
            // thrown.
            if (key == null) {
                throw UnavailablePassphraseException
            }
        }

        // Because of this cache, a passphrase from setCredentials takes effect only after destroy
        // has cleared it, which BffHandshakeClient does before each handshake.
        secretKey = key

        return key
    }
}
