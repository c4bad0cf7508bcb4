/*
 * Request of type "finalize_rotation" sent to "/finalizeRotation", whose success is marked as not
 * updating the database.
 */
package com.teltatec.pingidsdkv2.communication.beans

import android.content.Context

class FinalizeRotationRequest(context: Context) : Request(context) {
    override val requestType: String
        get() = "finalize_rotation"

    override val servicePostfix: String
        get() = "/finalizeRotation"

    override val isDatabaseUpdatedOnSuccess: Boolean
        get() = false
}
