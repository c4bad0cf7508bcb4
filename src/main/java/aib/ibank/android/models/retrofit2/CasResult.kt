/*
 * Holds a response's keys, device trust flags, HTTP status, status code and message, together with
 * a payload of a caller-chosen type T.
 */
package aib.ibank.android.models.retrofit2

/**
 * CAS object class.
 */
class CasResult<T> {
    var transactionKey: String? = null
    var accessKey: String? = null
    var cipherSalt: String? = null
    var passPhrase: String? = null
    var deviceTrust: DeviceTrust? = null

    var httpStatus: Int = 0
    var statusCode: String? = null
    var statusMessage: String? = null
    var data: T? = null
}
