package aib.ibank.android.network.encryption

import javax.crypto.spec.DHParameterSpec

/**
 * This class is responsible for the handshake.
 *
 */
data class HandShake(
    private var dhServerKeys: DHKeys? = null, val dhClientKeys: DHKeys? = null,
    private var derivedServerSecret: String? = null,
    private var derivedClientSecret: String? = null,
    var passPhrase: String? = null,
    var cipherSalt: String? = null,
    val dhParamSpec: DHParameterSpec
) {

    /**
     * The derivedClientSecret has been assigned and so can be used to derive the session keys.
     * passPhrase and cipherSalt are assigned values as a result of this method.
     * @param deviceId String
     * @return Unit
     */
    fun deriveSessionKeys(deviceId: String) {
        val derivedKey = DefaultEncryptonator.md5Hex(deviceId + derivedClientSecret + deviceId)!!
        passPhrase = derivedKey.substring(0, 32)
        cipherSalt = derivedKey.substring(0, 16)
    }

    @Suppress("unused")
    constructor(spec: DHParameterSpec, dhClientKeys: DHKeys, clientSecret: String) :
            this(null, dhClientKeys, null, clientSecret, null, null, spec)
}
