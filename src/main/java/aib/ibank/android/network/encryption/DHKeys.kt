package aib.ibank.android.network.encryption

import org.apache.commons.codec.binary.Base64
import java.security.KeyPair
import java.security.PrivateKey
import java.security.PublicKey

/**
 * Holds a DH key pair together with the Base64 encoded forms of its keys.
 *
 */
class DHKeys(keyPair: KeyPair) {
    private val privateKey: PrivateKey = keyPair.private
    private val publicKey: PublicKey = keyPair.public
    private val encodedPrivateKey: String = String(Base64.encodeBase64(privateKey.encoded))
    val encodedPublicKey: String = String(Base64.encodeBase64(publicKey.encoded))
}
