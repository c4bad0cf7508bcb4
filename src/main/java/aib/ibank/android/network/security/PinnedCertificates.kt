/*
 * Loads each certificate named in certificatePins from the certificates asset folder, parses it as
 * X.509 and turns its RSA public key into a hex string, caching the array after the first full
 * success.
 */
package aib.ibank.android.network.security

import aib.ibank.android.common.log.logThrowable
import aib.ibank.android.network.providers.AssetProvider
import java.io.IOException
import java.math.BigInteger
import java.security.cert.CertificateException
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import java.security.interfaces.RSAPublicKey
import javax.inject.Inject

/**
 * Reads the pinned certificates from the assets and exposes their RSA public keys
 * as hexadecimal strings.
 */

class PinnedCertificates @Inject constructor(private val assetProvider: AssetProvider) {

    /**
     * Field-injected after construction, so it must be set before getPublicKeyModuli is first
     * called.
     */
    @Inject
    lateinit var certificatePins: Array<String>

    /**
     * Stays null until one pass over every pin succeeds; after a failed pass the caller gets null
     * and the next call retries.
     */
    private var publicKeyModuli: Array<String>? = null

    fun getPublicKeyModuli(): Array<String>? {
        if (publicKeyModuli == null) {
            try {
                val certificateFactory = CertificateFactory.getInstance("X.509")
                val mutableList = mutableListOf<String>()
                for (file in certificatePins) {
                    val hashCert = assetProvider.openAsset("certificates/$file").use {
                        certificateFactory.generateCertificate(it) as X509Certificate
                    }
                    val key = hashCert.publicKey as RSAPublicKey
                    // Reads the key's whole encoded form as a positive number, so the hex covers
                    // more than the modulus and has no leading zeros.
                    val publicKeyMod = BigInteger(1, key.encoded)
                    mutableList.add(publicKeyMod.toString(16))
                }
                publicKeyModuli = mutableList.toTypedArray()
            } catch (e: CertificateException) {
                logThrowable(e, this::class.java.simpleName)
            } catch (e: IOException) {
                logThrowable(e, this::class.java.simpleName)
            }
        }
        return publicKeyModuli
    }
}
