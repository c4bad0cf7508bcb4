/*
 * Converts a Retrofit-layer CasResult into a Single of the app's model CasResult, choosing success
 * or error by its status code.
 */
package aib.ibank.android.common

import aib.ibank.android.common.exceptions.RetrofitException
import aib.ibank.android.models.retrofit2.CasResult

import io.reactivex.Single

fun <T> toSingle(result: CasResult<T>): Single<aib.ibank.android.models.CasResult<T>> {
    // Only status "0" succeeds. For example, "SessionExpired" becomes a RetrofitException carrying
    // the copied result, while an unlisted code such as "42" becomes a Throwable whose message is
    // "42".
    return if ("0" == result.statusCode) {
        return Single.just(result.copyResult())
    } else {
        if (RetrofitErrorCodes.errorCodes.contains(result.statusCode)) {
            Single.error(RetrofitException(result.copyResult()))
        } else {
            Single.error(Throwable(result.statusCode))
        }
    }
}

/**
 * Copies each field across so that callers, including the RetrofitException, receive the app's own
 * CasResult type.
 */
fun <T> CasResult<T>.copyResult() =
        aib.ibank.android.models.CasResult<T>().also { r ->
            r.transactionKey = transactionKey
            r.accessKey = accessKey
            r.statusCode = statusCode
            r.statusMessage = statusMessage
            r.passPhrase = passPhrase
            r.cipherSalt = cipherSalt
            r.data = data
        }

/** For callers that name the class: the same conversion as toSingle above. */
object RxResponseAdapter {
    @JvmStatic
    fun <T> toSingle(result: CasResult<T>): Single<aib.ibank.android.models.CasResult<T>> =
        aib.ibank.android.common.toSingle(result)
}
