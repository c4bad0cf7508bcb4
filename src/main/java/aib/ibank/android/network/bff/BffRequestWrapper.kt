/*
 * Adds the current keyId to a request's JSON body and rebuilds the request, keeping the original
 * content type.
 */
package aib.ibank.android.network.bff

import aib.ibank.android.network.providers.BffKeyIdProvider
import aib.ibank.android.network.util.readBodyAsString
import aib.ibank.android.network.util.replaceBody
import javax.inject.Inject
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class BffRequestWrapper @Inject constructor(
    private val keyIdProvider: BffKeyIdProvider
) {
    fun wrapRequest(initialRequest: Request): Request? {
        val originalBody = initialRequest.body.readBodyAsString().orEmpty()
        // The body must parse as a JSON object; otherwise JSONObject throws a JSONException and no
        // request is built.
        val rootObject = JSONObject(originalBody)

        // put replaces any keyId the body already holds.
        rootObject.put("keyId", keyIdProvider.get())
        val requestBody = rootObject.toString().toRequestBody(initialRequest.body?.contentType())

        return initialRequest.replaceBody(
            body = requestBody
        )
    }
}
