/*
 * Converts RxJava Single streams of CasResult or plain values into ApiResponse or Optional
 * results, and applies a shared scheduler transformer. handleErrorIfAny passes each CasResult
 * through buildApiResponse, turns any upstream error into an ApiResponse via handleError, then
 * drops Ignore responses, so the Maybe completes empty once errorHandler has taken the problem.
 * ignoreErrorsIfAny and wrapApiResponse instead turn upstream errors into values: an empty
 * Optional or an error ApiResponse.
 */
package aib.ibank.android.rx

import aib.ibank.android.common.ApiResponse
import aib.ibank.android.common.ErrorHandler
import aib.ibank.android.common.Optional
import aib.ibank.android.common.RetrofitErrorCodes
import aib.ibank.android.common.error
import aib.ibank.android.common.exceptions.AIBException
import aib.ibank.android.common.exceptions.Retrofit2Exception
import aib.ibank.android.common.exceptions.networkErrors
import aib.ibank.android.common.failure
import aib.ibank.android.common.log.logThrowable
import aib.ibank.android.common.success
import aib.ibank.android.models.retrofit2.CasResult
import io.reactivex.Maybe
import io.reactivex.Single

/**
 * Same transformer as applySchedulers; the narrower receiver only limits it to CasResult streams.
 */
fun <T> Single<CasResult<T>>.applyCasSchedulers() = compose(singleSchedulers())

fun <T> Single<T>.applySchedulers() = compose(singleSchedulers())

/**
 * The filter comes after onErrorReturn so Ignore from either path is dropped. A code in
 * errorCodes, or a network error, yields a Maybe that completes with no value.
 */
fun <T> Single<CasResult<T>>.handleErrorIfAny(errorHandler: ErrorHandler): Maybe<ApiResponse<T>> = flatMap { it.buildApiResponse(errorHandler) }
    .onErrorReturn { handleError(it, errorHandler) }
    .filter { it !is ApiResponse.Ignore }

/**
 * Takes and discards errors.
 * Does not makes any actions with them.
 * */
fun <T> Single<CasResult<T>>.ignoreErrorsIfAny(): Single<Optional<T>> = flatMap {
    // A null data gives an empty Optional, the same as an upstream error. The status code is not
    // checked, so a non-success CasResult carrying data still yields that data.
    it.data?.let { Single.just(Optional.of<T>(it)) } ?: Single.just(Optional.empty())
}.onErrorReturn { Optional.empty() }

/**
 * The T : Any bound rules out null, which Single.just does not accept.
 */
fun <T : Any> T.toSingle(): Single<T> = Single.just(this)

/**
 * Without JvmName this would clash with the extension above, since both compile to a static
 * toSingle(Object) in the same file class.
 */
@JvmName("toSingleOf")
fun <T : Any> toSingle(value: T): Single<T> = Single.just(value)

/**
 * The explicit type argument widens each value to ApiResponse<T>, so onErrorReturn can supply an
 * error response of that same type.
 */
fun <T> Single<T>.wrapApiResponse(): Single<ApiResponse<T>> = map<ApiResponse<T>> { it.success() }
    .onErrorReturn { it.toErrorApiResponse() }

/**
 * Builds [ApiResponse] depending on [CasResult] status code.
 * Delegates errors to [errorHandler]
 */
private fun <T> CasResult<T>.buildApiResponse(errorHandler: ErrorHandler): Single<ApiResponse<T>> = when {
    // "0" marks a successful response
    statusCode == "0" -> Single.just(data!!.success())
    // These codes go to errorHandler and become Ignore, which handleErrorIfAny filters out. A null
    // code or message is passed on as an empty string.
    statusCode in RetrofitErrorCodes.errorCodes -> {
        errorHandler.handleError(Retrofit2Exception(statusCode ?: "", statusMessage ?: ""))
        Single.just(ApiResponse.Ignore())
    }
    else -> Single.error(AIBException(statusCode!!, statusMessage!!))
}

/**
 * Handles all errors.
 * Delegates network errors to [errorHandler].
 * */
private fun <T> handleError(throwable: Throwable, errorHandler: ErrorHandler): ApiResponse<T> {
    // Logging happens before classification, so every error reaching here is logged, including
    // those handed to errorHandler.
    throwable.logThrowable("neuLog")
    return when {
        // Network errors go to errorHandler and become Ignore. AIBException, including ones from
        // buildApiResponse for unlisted codes, becomes a failure response; anything else becomes
        // an error response.
        throwable in networkErrors -> {
            errorHandler.handleError(throwable)
            ApiResponse.Ignore()
        }
        throwable is AIBException -> throwable.failure()
        else -> throwable.error()
    }
}

/**
 * Uses the same log tag as handleError but never consults an ErrorHandler, so network errors also
 * become error responses.
 */
private fun <T> Throwable.toErrorApiResponse(): ApiResponse<T> {
    logThrowable("neuLog")
    return error()
}
