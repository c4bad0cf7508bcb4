/*
 * Contract for one algorithm in a rotation: generate a candidate pair under candidateKeyId, expose
 * its encoded public key, swap ids, then delete by candidate id.
 */
package app.keyrotation

import java.security.KeyPair
import java.security.NoSuchAlgorithmException
import java.security.spec.InvalidKeySpecException

interface KeyHandler {
    val candidateKeyId: String

    val keyId: String?
    fun swapKeyIds()

    val candidateKeyPair: KeyPair
    fun generateCandidateKey()

    @get:Throws(NoSuchAlgorithmException::class, InvalidKeySpecException::class)
    val encodedPublicKey: String
    fun commitCandidateKey()
}
