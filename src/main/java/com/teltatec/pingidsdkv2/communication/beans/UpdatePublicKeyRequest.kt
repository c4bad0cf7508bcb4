/*
 * Request of type "update_public_key" sent to "/updatePublicKey", whose success is marked as
 * updating the database; each lateinit field must be set before it is read.
 */
package com.teltatec.pingidsdkv2.communication.beans

import android.content.Context

class UpdatePublicKeyRequest(context: Context) : Request(context) {

    lateinit var publicKey: String
    lateinit var publicKeyAlg: String
    lateinit var publicKeyId: String

    lateinit var encPublicKey: String
    lateinit var encPublicKeyChallenge: String
    /**
     * Private and fixed to "RSA", so callers cannot set it.
     */
    private val encPublicKeyAlg = "RSA"
    lateinit var verificationString: String

    override val requestType: String
        get() = "update_public_key"

    override val servicePostfix: String
        get() = "/updatePublicKey"

    override val isDatabaseUpdatedOnSuccess: Boolean
        get() = true
}
