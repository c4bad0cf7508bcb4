/*
 * Base ViewModel that holds a CompositeDisposable and an optional repository, and releases both in
 * onCleared. Errors posted by handleError, and any that subclasses post into mediatorErrors, are
 * merged into errorEvents. errorEvents is exposed read-only as errors. handleError also passes
 * each error to the injected ErrorHandler.
 */
package aib.ibank.android.base.mvvm

import aib.ibank.android.base.mvvm.data.repository.BaseDataRepository
import aib.ibank.android.common.ErrorHandler
import aib.ibank.android.common.SingleLiveEvent
import aib.ibank.android.common.SingleMediatorLiveEvent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import javax.inject.Named

/**
 * Abstract [ViewModel]
 *
 */
abstract class BaseViewModel(private val repository: BaseDataRepository?) : ViewModel() {

    @Inject
    @Named("ErrorHandler")
    protected lateinit var errorHandler: ErrorHandler
    private val disposables = CompositeDisposable()

    protected val mediatorErrors = SingleMediatorLiveEvent<Throwable>()
    protected val singleErrors = SingleLiveEvent<Throwable>()
    protected val errorEvents = SingleMediatorLiveEvent<Throwable>()
    val errors: LiveData<Throwable> = errorEvents

    init {
        (errors as MediatorLiveData<Throwable>).apply {
            // errors is the same object as errorEvents, so each value from either source is
            // emitted again there for observers.
            addSource(singleErrors) { errorEvents.value = it }
            addSource(mediatorErrors) { errorEvents.value = it }
        }
    }

    protected fun addDisposables(vararg disposables: Disposable) {
        for (subscription in disposables) {
            this.disposables.add(subscription)
        }
    }

    open fun clearDisposables() {
        disposables.clear()
    }

    /**
     * Hook for subclasses; does nothing by default.
     */
    open fun onInit() {}

    override fun onCleared() {
        repository?.clear()
        clearDisposables()
        super.onCleared()
    }

    /**
     * postValue lets this run on any thread. errorHandler must be injected before the first call,
     * or the lateinit access throws.
     */
    protected open fun handleError(error: Throwable) {
        singleErrors.postValue(error)
        errorHandler.handleError(error)
    }

}
