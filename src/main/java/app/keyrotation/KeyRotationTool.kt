/*
 * Runs a key rotation against the server and allows only one run at a time through
 * rotationInProgress. rotateKeys either sends just a finalize request, or it builds the handler
 * list (EC only when the stored signature algorithm is ES256, RSA always), generates candidate
 * pairs and sends a signed UpdatePublicKeyRequest. UpdateKeyCallback checks the encrypted
 * challenge in the reply, re-encrypts the TOTP secret, stores the new ids, deletes the old keys
 * and finalizes. On failure the candidate keys are deleted instead. The flag is cleared by
 * FinalizeCallback, or directly on the paths that skip finalizing.
 */
package app.keyrotation

import android.content.Context
import android.util.Base64
import app.jwt.JwtUtils
import app.otp.TotpCodes
import app.storage.DataManager
import app.storage.DeviceRegistrationManager
import app.transparency.RequestSender
import app.transparency.ResultCallback
import com.google.gson.Gson
import com.teltatec.pingidsdkv2.communication.beans.FinalizeRotationRequest
import com.teltatec.pingidsdkv2.communication.beans.UpdatePublicKeyRequest
import com.teltatec.pingidsdkv2.communication.beans.UpdatePublicKeyResponse
import com.teltatec.pingidsdkv2.types.SingletonCompanion
import org.slf4j.Logger
import org.slf4j.LoggerFactory
import java.util.LinkedList
import java.util.concurrent.atomic.AtomicBoolean
import javax.crypto.Cipher

internal class KeyRotationTool private constructor(context: Context) {
    internal val logger: Logger = LoggerFactory.getLogger(KeyRotationTool::class.java)
    private val context = context
    private val handlerFactory = KeyHandlerFactory(context)
    /**
     * Set by rotateKeys through compareAndSet and cleared by FinalizeCallback, by the exception
     * path in rotateKeys or by a challenge mismatch; while it is true, rotateKeys only logs a
     * warning.
     */
    internal val rotationInProgress = AtomicBoolean(false)

    /**
     * These lateinit fields stay unset until initHandlers runs; the list is emptied again by
     * deleteNewKeys or rotateAndDeleteOld.
     */
    private lateinit var handlers: LinkedList<KeyHandler>
    private lateinit var esRotationHandler: KeyHandler
    private lateinit var rsaRotationHandler: KeyHandler
    /**
     * Builds a fresh list for each rotation: with ES256 it holds the EC handler and then the RSA
     * one, otherwise only the RSA one. Each new handler reads its current key id from DataManager
     * and picks a new random candidate id.
     */
    private fun initHandlers() {
        logger.debug("[]KEY_ROTATION] message=\"initialize handler list\"")
        handlers = LinkedList<KeyHandler>()
        val signatureAlgorithm = DataManager.getInstance(context).signatureAlgorithm
        if ("ES256" == signatureAlgorithm) {
            esRotationHandler = handlerFactory.create("ES256")
            handlers.add(esRotationHandler)
        }
        // always generate a key pair with RSA - this will be used for decryption
        rsaRotationHandler = handlerFactory.create("RS256")
        handlers.add(rsaRotationHandler)
    }

    /**
     * Must run after initHandlers, because buildUpdatePublicKeyRequest and the callbacks read the
     * lateinit candidateKeyPair that this sets.
     */
    private fun populateNewKeyPairs() {
        logger.debug("flow=[KEY_ROTATION] message=\"populate new key-pair in each handler\"")
        for (keyHandler in handlers) {
            logger.debug("flow=[KEY_ROTATION] message=\"creating key-pair for " + keyHandler.keyId + "\"")
            keyHandler.generateCandidateKey()
        }
    }

    private fun buildUpdatePublicKeyRequest(): UpdatePublicKeyRequest {
        val request = UpdatePublicKeyRequest(context)
        val isEcRotation = "ES256" == DataManager.getInstance(context).signatureAlgorithm
        // The signing key follows the stored algorithm: ES256 sends the EC candidate and any other
        // value sends the RSA candidate. esRotationHandler is set only when initHandlers saw
        // ES256, so this check relies on the same stored value.
        if (isEcRotation) {
            request.publicKeyAlg = "EC"
            request.publicKey = esRotationHandler.encodedPublicKey
            request.publicKeyId = esRotationHandler.candidateKeyId
        } else {
            request.publicKeyAlg = "RSA"
            request.publicKey = rsaRotationHandler.encodedPublicKey
            request.publicKeyId = rsaRotationHandler.candidateKeyId
        }

        // always send the rsa keys
        request.encPublicKey = rsaRotationHandler.encodedPublicKey
        // The RSA candidate id doubles as the challenge, and UpdateKeyCallback expects the server
        // to return it encrypted with encPublicKey.
        request.encPublicKeyChallenge = rsaRotationHandler.candidateKeyId

        val signedVerificationString: String =
            if ("ES256" == DataManager.getInstance(context).signatureAlgorithm) {
                JwtUtils.signUpdatePublicKeyRequest(
                    context,
                    request,
                    esRotationHandler.candidateKeyPair.getPrivate()
                )
            } else {
                JwtUtils.signUpdatePublicKeyRequest(
                    context,
                    request,
                    rsaRotationHandler.candidateKeyPair.getPrivate()
                )
            }
        // verificationString is assigned only after signing, so the request handed to the signer
        // doesn't carry this value yet.
        request.verificationString = signedVerificationString
        return request
    }

    /**
     * keyRotationStatus picks the path: if it matches the message of FINALIZE_ROTATION_REQUIRED,
     * ignoring case, only a finalize request is sent; a match with any other code, or no match at
     * all, runs a full rotation.
     */
    fun rotateKeys(keyRotationStatus: String) {
        logger.info("flow=[KEY_ROTATION] message=\"received an order to rotate keys with keyRotationStatus $keyRotationStatus\"")
        // compareAndSet lets only one caller through; a second call while the flag is true goes to
        // the warning branch.
        if (rotationInProgress.compareAndSet(false, true)) {
            try {
                // checking keyRotationStatus value (if finalizeRotation is required)
                for (errorCode in ErrorCodes.LIST) {
                    if (ErrorCodes.messageFor(errorCode)
                            .equals(keyRotationStatus, ignoreCase = true)
                    ) {
                        // === is a reference comparison against
                        // ErrorCodes.FINALIZE_ROTATION_REQUIRED.
                        if (ErrorCodes.FINALIZE_ROTATION_REQUIRED === errorCode) {
                            RequestSender.getInstance()
                                .sendRequest(context, FinalizeRotationRequest(context), FinalizeCallback(this))
                            // Returns with the flag still set; FinalizeCallback clears it when the
                            // request ends.
                            return
                        } else {
                            break
                        }
                    }
                }
                // initHandlers, populateNewKeyPairs and buildUpdatePublicKeyRequest must run in
                // this order, because each reads state set by the one before it.
                initHandlers()
                logger.info("flow=[KEY_ROTATION] message=\"start keys rotation\"")
                populateNewKeyPairs()
                val request = buildUpdatePublicKeyRequest()
                RequestSender.getInstance().sendRequest(
                    context,
                    request, UpdateKeyCallback(request, this)
                );
            } catch (e: Exception) {
                logger.error("flow=[KEY_ROTATION] message=exception in key rotation process: $e");
                // Any exception deletes the candidate keys the handlers hold and releases the
                // flag, so a later call can try again.
                deleteNewKeys(this)
                rotationInProgress.set(false)
            }
        } else {
            logger.warn("flow=[KEY_ROTATION] message=\"key rotation tries to start another process, while the previous one is not finished yet\"");
        }
    }

    companion object : SingletonCompanion<KeyRotationTool, Context>(
        ::KeyRotationTool
    ) {
        // rollback on failure (can be triggered by exception in flow, or an error received in the response)
        private fun deleteNewKeys(tool: KeyRotationTool) {
            tool.logger.debug("flow=[KEY_ROTATION] message=\"delete new keys on failure\"")
            val iterator: Iterator<KeyHandler> = tool.handlers.iterator()
            while (iterator.hasNext()) {
                val keyHandler = iterator.next()
                // Without a swap, candidateKeyId still names the new key, so this deletes the new
                // pair and leaves the current one in place.
                keyHandler.commitCandidateKey()
            }
            // Clearing the list means a later deleteNewKeys or rotateAndDeleteOld call for this
            // run touches no keys.
            tool.handlers.clear()
        }

        // rotate on success
        private fun rotateAndDeleteOld(tool: KeyRotationTool) {
            tool.logger.debug("flow=[KEY_ROTATION] message=\"rotate and delete old keys on success\"")
            for (keyHandler in tool.handlers) {
                // Swapping first makes candidateKeyId hold the old id, so the commit deletes the
                // old key. For example, keyId "A" with candidate "B" becomes keyId "B" with
                // candidate "A", and entry "A" is removed.
                keyHandler.swapKeyIds()
                keyHandler.commitCandidateKey()
            }
            tool.handlers.clear()
        }

        private fun finalizeRotation(tool: KeyRotationTool) {
            // FinalizeCallback clears rotationInProgress when this request ends, whatever the
            // outcome.
            RequestSender.getInstance().sendRequest(tool.context,
                FinalizeRotationRequest(tool.context),
                FinalizeCallback(tool)
            )
        }

        private fun setIdsToNewUuids(tool: KeyRotationTool) {
            tool.logger.debug("flow=[KEY_ROTATION] message=\"set the ids to the new uuids\"")
            val dataManager = DataManager.getInstance(tool.context)
            // Must run before rotateAndDeleteOld: after swapKeyIds, candidateKeyId holds the old
            // id, so storing it then would save the id of the deleted key.
            dataManager.rsaPublicKey = tool.rsaRotationHandler.candidateKeyId
            if ("ES256" == DataManager.getInstance(tool.context).signatureAlgorithm) {
                val dataManager = DataManager.getInstance(tool.context)
                dataManager.ecPublicKey = tool.esRotationHandler.candidateKeyId
            }
        }
    }

    /**
     * Keeps the sent request so that onSuccess can compare the returned challenge with
     * request.encPublicKeyChallenge.
     */
    class UpdateKeyCallback internal constructor(
        private val request: UpdatePublicKeyRequest,
        private val tool: KeyRotationTool
    ) : ResultCallback {
        override fun onSuccess(response: String?) {
            val gson = Gson()
            val updatePublicKeyResponse = gson.fromJson(
                response, UpdatePublicKeyResponse::class.java
            )

            // comparing stored challenge with encrypted challenge after decoding and decrypting
            val encPublicKeyChallenge = request.encPublicKeyChallenge

            // decode mechanism: base64 decode from response -> rsa decrypt function with private (candidate key)
            val responseEncPublicKeyChallenge: ByteArray = Base64.decode(
                updatePublicKeyResponse.encPublicKeyChallengeEncrypted,
                Base64.NO_WRAP
            )
            // The challenge is decrypted with the RSA candidate private key, the pair whose public
            // half went out as encPublicKey; String(...) then decodes the bytes with the platform
            // default charset.
            val candidatePrivate = tool.rsaRotationHandler.candidateKeyPair.private
            val cipher: Cipher = Cipher.getInstance("RSA/None/PKCS1Padding")
            cipher.init(Cipher.DECRYPT_MODE, candidatePrivate)
            val wfwef: ByteArray = cipher.doFinal(responseEncPublicKeyChallenge)
            val decodedResponseEncPublicKeyChallenge = String(wfwef)
            // A match means the server encrypted the challenge with the candidate RSA public key;
            // the decrypted text must equal the exact UUID string that was sent.
            if (encPublicKeyChallenge == decodedResponseEncPublicKeyChallenge) {
                // decrypt with the current private key, encrypt with the newly created public key and store it

                //update TOTP
                val totpCodes = TotpCodes.getInstance()
                val newPublic = tool.rsaRotationHandler.candidateKeyPair.public
                val deviceRegistrationToolInstance = DeviceRegistrationManager.getInstance()
                // The stored TOTP secret is RSA-encrypted and Base64 text. It is decrypted with
                // the current RSA private key and re-encrypted with the candidate public key
                // before rotateAndDeleteOld deletes the old RSA entry.
                val base64key: String? = deviceRegistrationToolInstance.getTotpSecretFromPrefs(tool.context)
                try {
                    val encryptedBase64Key: ByteArray = Base64.decode(base64key, Base64.NO_WRAP)
                    val currentPrivate = app.keystore.KeyStoreHelper.getRsaPrivateKey(tool.context)
                    val cipher: Cipher = Cipher.getInstance("RSA/None/PKCS1Padding")
                    cipher.init(Cipher.DECRYPT_MODE, currentPrivate)
                    val decryptedBytes: ByteArray = cipher.doFinal(encryptedBase64Key)
                    val decryptedBase64Key = String(decryptedBytes)
                    val encryptCipher: Cipher = Cipher.getInstance("RSA/None/PKCS1Padding")
                    encryptCipher.init(Cipher.ENCRYPT_MODE, newPublic)
                    val newBase64Key: ByteArray = encryptCipher.doFinal(decryptedBase64Key.toByteArray())

                    // save to prefs
                    val base64KeyEncoded = Base64.encodeToString(newBase64Key, Base64.NO_WRAP)
                    DeviceRegistrationManager.getInstance()
                        .setTotpSecret(tool.context, base64KeyEncoded)
                } catch (e: Exception) {
                    // Any failure in this block becomes TotpCodes.DecryptionException, which
                    // leaves onSuccess before the ids are stored, the keys swapped or finalize
                    // sent.
                    throw TotpCodes.DecryptionException()
                }
                // Ids are stored from candidateKeyId before the swap, then the old keys are
                // deleted, and finalize releases the flag through FinalizeCallback.
                setIdsToNewUuids(tool)
                rotateAndDeleteOld(tool)
                finalizeRotation(tool)
            } else {
                tool.logger.error("flow=[KEY_ROTATION] message=\"Error in updatePublicKeyResponse. Challenge isn't equal to stored value\"")
                // On a mismatch the new keys are deleted and no finalize is sent, so the flag is
                // cleared here.
                deleteNewKeys(tool)
                tool.rotationInProgress.set(false)
            }
        }

        override fun onFailure(statusCode: Int, response: String?) {
            tool.logger.error("flow=[KEY_ROTATION] message=\"updatePublicKey request is failed with http status $statusCode, response: $response")
            // An HTTP failure keeps the old keys and deletes only the candidates; it still sends
            // finalize, whose callback clears the flag.
            deleteNewKeys(tool)
            finalizeRotation(tool)
        }

        override fun onError(e: Exception?) {
            tool.logger.error("flow=[KEY_ROTATION] message=\"$e\"")
            // A transport exception gets the same rollback and finalize as onFailure.
            deleteNewKeys(tool)
            finalizeRotation(tool)
        }
    }
}
