/*
 * Turns CasResult responses into Rx streams. A statusCode of "0" passes the result through, a code
 * listed in RetrofitErrorCodes.errorCodes becomes a RetrofitException, and any other code becomes
 * an error. The builders run block on subscription through fromCallable, apply the project
 * scheduler transformer, then check the status.
 */
package aib.ibank.android.network.rxcore

import aib.ibank.android.common.RetrofitErrorCodes
import aib.ibank.android.common.exceptions.AIBException
import aib.ibank.android.common.exceptions.RetrofitException
import aib.ibank.android.models.CasResult
import aib.ibank.android.rx.observableSchedulers
import aib.ibank.android.rx.singleSchedulers

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.Single

fun <T> toObservable(result: CasResult<T>): Observable<CasResult<T>> =
    when (result.statusCode) {
        "0" -> Observable.just(result)
        in RetrofitErrorCodes.errorCodes ->
            Observable.error(RetrofitException(result))
        else ->
            Observable.error(Throwable(result.statusCode))
    }

/**
 * Unlike toObservable, an unlisted code here becomes an AIBException carrying both statusCode and
 * statusMessage.
 */
fun <T> toSingle(result: CasResult<T>): Single<CasResult<T>> =
    when (result.statusCode) {
        "0" -> Single.just(result)
        in RetrofitErrorCodes.errorCodes ->
            Single.error(RetrofitException(result))
        else ->
            Single.error(AIBException(result.statusCode, result.statusMessage))
    }

fun <T> observableOf(block: () -> CasResult<T>): Observable<CasResult<T>> {
    // An exception thrown by block reaches subscribers as onError instead of escaping the call.
    return Observable
            .fromCallable(block)
            .compose(observableSchedulers())
            .flatMap {
                toObservable(it)
            }
}

fun <T> observableOf(
    transformer: (CasResult<T>) -> ObservableSource<CasResult<T>>,
    block: () -> CasResult<T>
): Observable<CasResult<T>> {
    return Observable
        .fromCallable(block)
        .compose(observableSchedulers())
        .flatMap {
            // transformer runs before the status check, so it also sees failing results and can
            // replace or recheck them before toObservable.
            transformer(it)
        }
        .flatMap {
            toObservable(it)
        }
}

fun <T> singleOf(block: () -> CasResult<T>): Single<CasResult<T>> {
        return Single
                .fromCallable(block)
                .compose(singleSchedulers())
                .flatMap {
                    toSingle(it)
                }
}
