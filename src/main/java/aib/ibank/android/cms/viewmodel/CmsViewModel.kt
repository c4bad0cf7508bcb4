/*
 * Loads the pre-login messages from CMS once and reuses them afterwards. fetchPreLoginMessages
 * asks CmsRepository for the prelogin area and reports Error and Failure responses through both
 * the errors LiveData and the ErrorHandler. It keeps only successful CMSResponse data, wraps it in
 * PreLoginMessage and caches the result. onCleared releases the subscriptions held by the
 * repository and by this view model.
 */
package aib.ibank.android.cms.viewmodel

import aib.ibank.android.cms.api.CmsPreLoginArea
import aib.ibank.android.cms.data.CmsRepository
import aib.ibank.android.common.ApiResponse
import aib.ibank.android.common.ErrorHandler
import aib.ibank.android.common.SingleLiveEvent
import aib.ibank.android.models.CMSResponse
import aib.ibank.android.models.messages.prelogin.PreLoginMessage
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import io.reactivex.Maybe
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import javax.inject.Named

/**
 * [CmsViewModel] provides the CMS pre-login messages.
 */
class CmsViewModel @Inject constructor(
        private val cmsRepository: CmsRepository,
        @field:Named("ErrorHandler")
        private val errorHandler: ErrorHandler
): ViewModel() {
    /**
     * The cache is filled only after a successful fetch; while it is null, each call builds a new
     * network request.
     */
    private var preLoginMessage: PreLoginMessage? = null

    /** Handle subscriptions to RxJava callbacks */
    private val disposables: CompositeDisposable = CompositeDisposable()

    /** Posts the errors that occur while fetching CMS content */
    private val errorEvent: SingleLiveEvent<Throwable> = SingleLiveEvent()

    /** The error event that will be observed when any error occurs */
    val errors: LiveData<Throwable> = errorEvent

    private fun postError(error: Throwable) {
        errorEvent.postValue(error)
        errorHandler.handleError(error)
    }

    /**
     * The cache is read when this method is called, not when the Maybe is subscribed, so two calls
     * made before the first result arrives both fetch.
     */
    fun fetchPreLoginMessages(): Maybe<PreLoginMessage> =
        preLoginMessage?.let {
            Maybe.just(it)
        } ?: cmsRepository.fetchCmsResponse(CmsPreLoginArea)
            .doOnSuccess {
                // Only Error and Failure are reported here; any other non-success type is dropped
                // by the filter below, and the Maybe completes empty without a report.
                when(it) {
                    is ApiResponse.Error<*> -> postError(it.exception)
                    is ApiResponse.Failure<*> -> postError(it.exception)
                    else -> {
                    }
                }
            }
            .filter(ApiResponse.Success::class.java::isInstance)
            .cast(ApiResponse.Success::class.java)
            .map(ApiResponse.Success<*>::data)
            .filter(CMSResponse::class.java::isInstance)
            .cast(CMSResponse::class.java)
            .map(::PreLoginMessage)
            .doOnSuccess{
                preLoginMessage = it
            }

    override fun onCleared() {
        cmsRepository.dispose()
        disposables.clear()
        super.onCleared()
    }

    fun retry() {
    }

    /**
     * Clears the subscriptions.
     */
    fun clearSubscriptions() {
        disposables.clear()
    }
}
