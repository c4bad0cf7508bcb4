@file:JvmName("NetworkExtensions")

package aib.ibank.android.network.util

import okhttp3.FormBody
import okhttp3.Request
import okhttp3.RequestBody
import okio.Buffer
import java.io.ByteArrayOutputStream
import java.io.IOException

/**
 * Replaces the body of the [Request] with a new one containing the deviceId
 */
fun Request.withDeviceId(deviceId: String): Request? {
    // A blank id would produce a body carrying "deviceId=" with no value.
    if (deviceId.isBlank()) {
        throw IllegalArgumentException("deviceId provided cannot be empty")
    }

    // Passes false and an empty key, so a transactionKey pair is never added here.
    val newBody = this.body?.encodeBodyWithDeviceId(false, deviceId, "")
    val requestBuilder = FormBody.Builder()
    // The body is rebuilt as a form, so the new request always goes out as a form-encoded body.
    newBody!!.parseQueryParams().forEach { requestBuilder.addEncoded(it.first, it.second.toString()) }
    return this.replaceBody(requestBuilder.build())
}

/**
 * Reads the [RequestBody] as a string and appends the deviceId and transactionKey params to it.
 */
fun RequestBody?.encodeBodyWithDeviceId(encryptRequest: Boolean, deviceId: String, transactionKey: String): String? {
    if (deviceId.isBlank()) {
        throw IllegalArgumentException("deviceId provided cannot be empty")
    }

    val currentBody = this.readBodyAsString()
    return currentBody?.buildParamsWithDeviceId(encryptRequest, deviceId, transactionKey)
}

/**
 * Converts the current body of the [RequestBody] from a String into a List of query parameters.
 */
fun String.parseQueryParams(): List<Pair<String, Any>> {
    // Empty segments are dropped, so "a=1&&b=2" or a trailing "&" still parse. Each remaining
    // segment needs an "=", and only the text between the first and second "=" becomes the value.
    return this.split("&")
        .filter { it.isNotEmpty() }
        .map {
            val queryListPair = it.split("=")
            Pair(queryListPair[0], queryListPair[1])
        }
}

/**
 * Converts the [RequestBody] to a string.
 */
fun RequestBody?.readBodyAsString(): String? {
    if (this == null) {
        return null
    }

    // Any IOException while writing the body gives null rather than failing the request.
    return try {
        val requestBuffer = Buffer()
        this.writeTo(requestBuffer)
        val byteArrayOutputStream = ByteArrayOutputStream()
        requestBuffer.copyTo(byteArrayOutputStream)
        // Decoded with the platform default charset.
        String(byteArrayOutputStream.toByteArray())
    } catch (e: IOException) {
        null
    }
}

/**
 * Replaces the body of the [Request] with [body], or returns null when [body] is null.
 */
fun Request.replaceBody(body: RequestBody?): Request? {
    // newBuilder keeps the URL and headers; only the body changes, under the same method.
    val method = this.method
    val requestBuilder = this.newBuilder()
    return body?.let {
        requestBuilder.method(method, body).build()
    }
}

/**
 * Adds the deviceId and, when [encryptRequest] is set, the transactionKey to the current query params.
 *
 * @param encryptRequest If the params need to be encrypted.
 * @param deviceId the id of the device.
 * @param transactionKey the id of the transaction.
 * @return a new query with the deviceId and transactionKey value pairs appended onto the receiver.
 */
fun String.buildParamsWithDeviceId(encryptRequest: Boolean, deviceId: String, transactionKey: String): String {
    val sb = StringBuilder()
    // A blank receiver gives no leading "&", so "" becomes "deviceId=d1" rather than
    // "&deviceId=d1".
    if (!this.isBlank()) {
        sb.append(this + DELIMITER)
    }
    sb.append(DEVICE_ID + EQUALS + deviceId + DELIMITER)
    // Needs both a non-blank key and encryptRequest. For "a=1", id "d1", key "k" and true:
    // "a=1&deviceId=d1&transactionKey=k"; with false: "a=1&deviceId=d1".
    if (transactionKey.isNotBlank() && encryptRequest) {
        sb.append(TRANSACTION_KEY + EQUALS + transactionKey)
    }
    var stringToReturn = sb.toString()
    // clear trailing & when no transactionKey was appended.
    if (stringToReturn.endsWith(DELIMITER)) {
        stringToReturn = stringToReturn.substring(0, stringToReturn.length - 1)
    }
    return stringToReturn
}

private const val DELIMITER = "&"
private const val EQUALS = "="
private const val DEVICE_ID = "deviceId"
private const val TRANSACTION_KEY = "transactionKey"
