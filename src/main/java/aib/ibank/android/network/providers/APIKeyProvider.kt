package aib.ibank.android.network.providers

import aib.ibank.android.common.exceptions.APIKeyNotAvailableException
import aib.ibank.android.common.exceptions.UnavailablePassphraseException
import javax.crypto.SecretKey
import javax.inject.Provider

/**
 * Provides a [SecretKey] from the passphrase and salt of the provided [DataStorageProvider]
 */
interface APIKeyProvider : Provider<SecretKey> {

    @Throws(APIKeyNotAvailableException::class, UnavailablePassphraseException::class)
    override fun get(): SecretKey

    fun destroy() {}
}
