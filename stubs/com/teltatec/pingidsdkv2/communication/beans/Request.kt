// Stand-in for the push-MFA SDK's request base (not served by any registry): a request to the sign-in
// and push service. app.transparency.RequestSender posts it, as a JWT whose payload is toJsonString(),
// to the data center's base URL plus servicePostfix. Written in Kotlin because Kotlin requests in the
// tree override its members as properties.
package com.teltatec.pingidsdkv2.communication.beans

import android.content.Context
import com.google.gson.Gson

abstract class Request(@Transient protected val context: Context) {
    /** Id of the key that signs the request, when it differs from the device id. */
    var kid: String? = null

    abstract val requestType: String

    abstract val servicePostfix: String

    /** Whether the reply changes stored state; such requests are sent one at a time. */
    abstract val isDatabaseUpdatedOnSuccess: Boolean

    fun toJsonString(): String = Gson().toJson(this)
}
