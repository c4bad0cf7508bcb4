package aib.ibank.android.openbanking.common.viewmodel

import aib.ibank.android.common.ErrorHandler
import aib.ibank.android.models.CasResult
import aib.ibank.android.openbanking.common.util.observableOf
import aib.ibank.android.openbanking.common.util.withErrorHandler
import androidx.lifecycle.ViewModel
import io.reactivex.Observable

/**
 * Base class for the open banking ViewModels.
 *
 * The base class contains the error handling mechanism.
 * */

abstract class OpenBankingBaseViewModel(
    private val errorHandler: ErrorHandler
) : ViewModel() {

    /**
     * Forwards error to [ErrorHandler] for handling.
     * @param throwable The error thrown during the flow of the app
     * */
    private fun reportError(throwable: Throwable) {
        // Private, so subclasses reach the handler only through observeCasResult.
        errorHandler.handleError(throwable)
    }

    /**
     * Wraps [block] in an [Observable] whose errors are forwarded to [ErrorHandler].
     */
    fun <T> observeCasResult(block: () -> CasResult<T>): Observable<CasResult<T>> {
        return observableOf(block).withErrorHandler { reportError(it) }
    }
}
