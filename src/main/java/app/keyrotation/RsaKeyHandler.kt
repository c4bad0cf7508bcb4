/*
 * Holds the RSA key state for one rotation: keyId starts as the RSA key id stored in DataManager,
 * and candidateKeyId starts as a random UUID, which generateCandidateKey passes to KeyStoreHelper
 * for a new RSA pair. KeyRotationTool uses this candidate as the encryption key, the challenge id
 * and the new TOTP wrapping key. encodedPublicKey returns the candidate public key as X.509 bytes
 * in unwrapped Base64 and needs generateCandidateKey first.
 */
package app.keyrotation

import android.content.Context
import android.util.Base64
import app.keystore.KeyStoreHelper
import app.storage.DataManager
import java.security.KeyPair
import java.security.NoSuchAlgorithmException
import java.security.spec.InvalidKeySpecException
import java.security.spec.X509EncodedKeySpec
import java.util.UUID

internal class RsaKeyHandler(context: Context) : KeyHandler {
    override var keyId: String? = DataManager.getInstance(context).rsaPublicKey
    override var candidateKeyId: String = UUID.randomUUID().toString()
    override lateinit var candidateKeyPair: KeyPair

    /**
     * Deletes the entry under candidateKeyId, which is the new key before swapKeyIds and the old
     * key after it.
     */
    override fun commitCandidateKey() {
        KeyStoreHelper.deleteKeyEntry(candidateKeyId)
    }

    override fun generateCandidateKey() {
        candidateKeyPair = KeyStoreHelper.generateRsaKeyPair(candidateKeyId)
    }

    override fun swapKeyIds() {
        // The old key id becomes the candidate id, so a following commitCandidateKey
        // removes the old key from the KeyStore
        val oldKeyId = candidateKeyId
        candidateKeyId = keyId.toString()
        keyId = oldKeyId
    }

    override val encodedPublicKey: String
        @Throws(NoSuchAlgorithmException::class, InvalidKeySpecException::class)
        get() {
            val keyFactory = java.security.KeyFactory.getInstance("RSA")
            val x509KeySpec = keyFactory.getKeySpec(candidateKeyPair.public, X509EncodedKeySpec::class.java)
            return Base64.encodeToString(x509KeySpec.encoded, Base64.NO_WRAP)
        }
}
