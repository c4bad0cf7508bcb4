/*
 * Converts CasResult responses into Result values. The fetch functions run the api lambda lazily
 * inside Single.fromCallable, apply singleSchedulers(scheduler), then map the CasResult through
 * toResult or toCasResult. A CasResult whose data is null becomes an Error wrapping a
 * RetrofitException. ResultHelper exposes the same helpers as static methods.
 */
package aib.ibank.android.base.mvvm.data

import aib.ibank.android.common.exceptions.RetrofitException
import aib.ibank.android.models.CasResult
import aib.ibank.android.rx.singleSchedulers
import aib.ibank.android.rx.toSingle

import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

fun <T> Throwable.toErrorResult(): Result<T> {
    return Result.Error(this)
}

fun <T> T.toSuccessResult(): Result<T> {
    return Result.Success(this)
}

fun <T> fetchSingleApiResult(
    scheduler: Scheduler = Schedulers.io(),
    api: () -> CasResult<T>
): Single<Result<T>> {
    // An exception thrown by api ends the Single through onError instead of producing an Error
    // result.
    return Single.fromCallable(api)
        .compose(singleSchedulers(scheduler))
        .flatMap { it.toResult().toSingle() }
}

fun <T> fetchSingleCasResult(
    scheduler: Scheduler = Schedulers.io(),
    api: () -> CasResult<T>
): Single<Result<CasResult<T>>> {
    return Single.fromCallable(api)
        .compose(singleSchedulers(scheduler))
        .flatMap { it.toCasResult().toSingle() }
}


/**
 * Keeps the whole CasResult on success, whereas toResult unwraps only its data.
 */
fun <T> CasResult<T>.toCasResult(): Result<CasResult<T>> {
    return when {
        this.data == null -> Result.Error(RetrofitException(this))
        else -> Result.Success(this)
    }
}

fun <T> CasResult<T>.toResult(): Result<T> {
    return when (val data = this.data) {
        null -> Result.Error(RetrofitException(this))
        else -> Result.Success(data)
    }
}

/** For callers that name the class: the same helpers as the functions above. */
object ResultHelper {
    @JvmStatic
    fun <T> toSuccessResult(value: T): Result<T> = value.toSuccessResult()

    @JvmStatic
    fun <T> toErrorResult(throwable: Throwable): Result<T> = throwable.toErrorResult()

    @JvmStatic
    fun <T> fetchSingleApiResult(
        scheduler: Scheduler = Schedulers.io(),
        api: () -> CasResult<T>
    ): Single<Result<T>> = aib.ibank.android.base.mvvm.data.fetchSingleApiResult(scheduler, api)
}
