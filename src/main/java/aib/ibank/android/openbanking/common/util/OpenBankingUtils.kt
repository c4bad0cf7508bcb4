/*
 * Helpers that turn backend CasResult responses into Rx streams and pick redirect messages.
 * observableOf runs a block under observableSchedulers, then toObservable passes status "0"
 * through and turns any other status into an error. withErrorHandler lets a caller see that error.
 * buildRedirectInfo chooses the text and the stored URL by error code.
 */
package aib.ibank.android.openbanking.common.util

import aib.ibank.android.common.RetrofitErrorCodes
import aib.ibank.android.common.exceptions.RetrofitException
import aib.ibank.android.models.CasResult
import aib.ibank.android.rx.observableSchedulers
import android.net.Uri
import io.reactivex.Observable

/**
 * Session and no-accounts codes use the stored redirect URL and every other code, null included,
 * uses the error URL. The chosen URL must already be set, or the !! throws a NullPointerException.
 */
fun buildRedirectInfo(errorCode: String?, errorMessage: String?): RedirectInfo =
    when (errorCode) {
        OpenBankingConstants.sessionType -> {
            RedirectInfo(
                "Session Expired", "Session has expired and we have to redirect you back",
                OpenBankingRedirectUrlSession.getRedirectUrl()!!
            )
        }
        OpenBankingConstants.accountsSegment -> {
            RedirectInfo(
                "No Accounts", "You don't have any suitable accounts. Redirecting you back",
                OpenBankingRedirectUrlSession.getRedirectUrl()!!
            )
        }
        else -> {
            RedirectInfo(
                "Error", "$errorMessage<br><br>Redirecting you back",
                OpenBankingRedirectUrlSession.getErrorRedirectUrl()!!
            )
        }
    }

fun <T> CasResult<T>.toObservable(): Observable<CasResult<T>> =
    when {
        "0" == statusCode -> Observable.just(this)
        // Listed Retrofit codes become a RetrofitException that carries the result; any other
        // status becomes a plain Throwable whose message is the code.
        statusCode in RetrofitErrorCodes.errorCodes -> {
            Observable.error(RetrofitException(this))
        }
        else -> Observable.error(Throwable(statusCode))
    }

/**
 * A null path counts as no match.
 */
fun Uri.pathStartsWith(queryString: String) = path?.startsWith(queryString) ?: false

fun <T> observableOf(block: () -> CasResult<T>): Observable<CasResult<T>> =
    Observable.fromCallable { block() }
        .compose(observableSchedulers())
        .flatMap { it.toObservable() }

/**
 * The handler sees the error first. onErrorResumeNext then replaces the error with Observable.empty(),
 * so subscribers never get onError from the source.
 */
fun <T> Observable<CasResult<T>>.withErrorHandler(errorHandler: (Throwable) -> Unit): Observable<CasResult<T>> =
    doOnError { throwable ->
        errorHandler(throwable)
    }
        .onExceptionResumeNext(Observable.empty())
        .onErrorResumeNext(Observable.empty())
