/*
 * Provides, through dependency injection, the TLS setup that client connections are built on. The
 * trust manager first checks that the chain and authType are present. When the validation toggle
 * is on, it defers to the platform trust managers built from the injected key store. When pinning
 * is on, it also matches the leaf certificate's public key against the values from
 * PinnedCertificates. The socket factory wraps that trust manager, so every connection made with
 * it goes through these checks.
 */
package aib.ibank.android.network.retrofit

import aib.ibank.android.common.exceptions.UnrecognisedCertificateException
import aib.ibank.android.network.security.PinnedCertificates
import dagger.Module
import dagger.Provides
import java.math.BigInteger
import java.security.KeyStore
import java.security.cert.CertificateException
import java.security.cert.X509Certificate
import java.security.interfaces.RSAPublicKey
import javax.inject.Named
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

@Module
class SSLConnectionModule {

    companion object {
        private val certificateFiles = arrayOf(
                "obs-staging.cer",
                "obs-prod.cer",
                "onlinebankingservices.aib.ie-2018.cer",
                "onlinebankingservicesftstg.aib.ie.cer",
                "onlinebankingservicesft.aib.ie.cer",
                "api-resources.aib.ie.cer",
                "auth.aib.ie.cer"
        )
    }

    @Provides
    fun provideKeyStore(): KeyStore? {
        // A null key store makes TrustManagerFactory.init below fall back to the platform's
        // default trusted certificates.
        return null
    }

    @Provides
    fun providePinnedCertificateArray(): Array<String> {
        return certificateFiles
    }

    @Provides
    fun provideSocketFactory(trustManager: X509TrustManager): SSLSocketFactory {
        val sslContext = SSLContext.getInstance("TLS")
        // Only the trust manager is supplied. The null key managers send no client certificate,
        // and the null random source leaves the default SecureRandom in use.
        sslContext.init(null, arrayOf<TrustManager>(trustManager), null)

        return sslContext.socketFactory
    }

    @Provides
    fun provideTrustManager(
            keyStore: KeyStore?,
            @Named("is_validate_ssl_certs_toggle_on")
            validateSSLCertificatesToggleON: Boolean,
            @Named("build_config_is_pin_ssl_certs_on")
            pinSSLCertsON: Boolean,
            pinnedCertificates: PinnedCertificates
    ): X509TrustManager {
        return object : X509TrustManager {

            @Throws(CertificateException::class)
            override fun checkClientTrusted(chain: Array<X509Certificate>, authType: String) {
                // No implementation required
            }

            @Throws(CertificateException::class)
            override fun checkServerTrusted(chain: Array<X509Certificate>?, authType: String?) {

                if (chain == null) {
                    throw IllegalArgumentException("checkServerTrusted: X509Certificate array is null")
                }

                if (chain.size <= 0) {
                    throw IllegalArgumentException("checkServerTrusted: X509Certificate is empty")
                }

                if (authType == null) {
                    throw CertificateException("checkServerTrusted: AuthType is null")
                }

                // Every platform trust manager must accept the chain. Any failure, including a
                // failed cast to X509TrustManager, is rethrown as a CertificateException.
                if (validateSSLCertificatesToggleON) {
                    try {
                        val tmf = TrustManagerFactory.getInstance("X509")
                        tmf.init(keyStore)

                        for (trustManager in tmf.trustManagers)
                            (trustManager as X509TrustManager).checkServerTrusted(chain, authType)

                    } catch (e: Exception) {
                        throw CertificateException(e)
                    }

                }

                // The compared value is the hex form of the whole encoded public key read as a
                // positive number, so leading zero bytes drop out and the pinned values must be in
                // that same form. A non-RSA leaf key fails this cast even when pinning is off.
                val publicKey = chain[0].publicKey as RSAPublicKey
                val publicKeyModulus = BigInteger(1, publicKey.encoded)
                        .toString(16)

                // With pinning on, a null or empty list from PinnedCertificates rejects every
                // server, since found stays false.
                if (pinSSLCertsON) {
                    val publicKeyModuli = pinnedCertificates.getPublicKeyModuli()
                    var found = false
                    publicKeyModuli?.forEach {
                        if (it.equals(publicKeyModulus, ignoreCase = true)) {
                            found = true
                            return@forEach
                        }
                    }

                    if (!found) {
                        throw UnrecognisedCertificateException("checkServerTrusted: Expected valid public key, got public key:$publicKeyModulus")
                    }
                }
            }

            override fun getAcceptedIssuers(): Array<X509Certificate> {
                return arrayOf()
            }
        }
    }
}
