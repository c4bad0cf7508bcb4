/*
 * Response subtype holding a single string, encPublicKeyChallengeEncrypted.
 */
package com.teltatec.pingidsdkv2.communication.beans

data class UpdatePublicKeyResponse(
    val encPublicKeyChallengeEncrypted: String
) : Response()
