/*
 * Base for NTB view models: it holds the current NTBData, which only subclasses can replace,
 * passes errors to the injected ErrorHandler, and wraps server calls so that failures reach the
 * subclass's onError.
 */
package aib.ibank.android.ntb.ui.preidnow.viewmodel

import androidx.lifecycle.ViewModel
import aib.ibank.android.common.ErrorHandler
import aib.ibank.android.models.CasResult
import aib.ibank.android.ntb.data.NTBData
import aib.ibank.android.ntb.util.observableOf
import aib.ibank.android.ntb.util.withErrorHandler
import io.reactivex.Observable

abstract class NTBBaseViewModel(private val errorHandler: ErrorHandler): ViewModel() {

    var data = NTBData()
        protected set

    protected val currentData get() = data

    fun handleError(throwable: Throwable) {
        errorHandler.handleError(throwable)
    }

    fun logMessage(message:String){
    }

    abstract fun onError(error: Throwable)

    /**
     * The returned stream never emits onError: a failure is passed to onError(it), and the stream
     * then completes without an item.
     */
    fun <T> toCasObservable(block: () -> CasResult<T>): Observable<CasResult<T>> {
        return observableOf(block)
                .withErrorHandler { onError(it) }
    }
}
