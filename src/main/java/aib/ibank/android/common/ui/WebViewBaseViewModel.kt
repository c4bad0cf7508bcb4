/*
 * Base view model for web-view screens. It sends navigation directions and bare object signals
 * through SingleLiveEvent streams, which observers see as read-only LiveData. It forwards
 * processing and toolbar state to a WebViewSharedViewModel assigned from outside, and it routes
 * errors into singleErrors.
 */
package aib.ibank.android.common.ui

import aib.ibank.android.base.mvvm.BaseViewModel
import aib.ibank.android.base.mvvm.data.repository.BaseDataRepository
import aib.ibank.android.common.SingleLiveEvent
import androidx.lifecycle.LiveData
import androidx.navigation.NavDirections

abstract class WebViewBaseViewModel(
    repository: BaseDataRepository? = null,
) : BaseViewModel(repository) {

    /**
     * Must be assigned before setProcessing or setToolbarVisible; while it is null those calls do
     * nothing.
     */
    var sharedViewModel: WebViewSharedViewModel? = null

    private val navDirectionsEvent = SingleLiveEvent<NavDirections>()
    val navDirectionsLiveData: LiveData<NavDirections> = navDirectionsEvent

    private val objectEvent = SingleLiveEvent<Any>()
    val objectLiveData: LiveData<Any> = objectEvent

    /**
     * Emits Unit, so observers get a signal with no payload.
     */
    protected fun triggerObjectEvent() {
        objectEvent.emit(Unit)
    }

    protected fun navigate(direction: NavDirections) {
        navDirectionsEvent.emit(direction)
    }

    protected fun setProcessing(processing: Boolean) = sharedViewModel?.setProcessing(processing)

    fun setToolbarVisible(show: Boolean) = sharedViewModel?.setToolbarVisible(show)

    override fun handleError(error: Throwable) {
        singleErrors.emit(error)
    }
}
