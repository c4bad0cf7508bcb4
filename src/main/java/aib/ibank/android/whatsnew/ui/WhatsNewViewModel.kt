/*
 * ViewModel for the what's-new screen. It holds the item list and a visibility mediator as
 * LiveData, and it sends actions to WhatsNewData and NavController. The constructor casts
 * whatsNewData to BaseDataRepository for the base class. An implementation that is not a
 * BaseDataRepository therefore throws ClassCastException, but WhatsNewLocalDataRepository is one.
 */
package aib.ibank.android.whatsnew.ui

import aib.ibank.android.AnalyticsEvents
import aib.ibank.android.base.mvvm.BaseViewModel
import aib.ibank.android.base.mvvm.data.repository.BaseDataRepository
import aib.ibank.android.services.TrackingService
import aib.ibank.android.whatsnew.data.WhatsNewData
import aib.ibank.android.whatsnew.data.model.Button
import aib.ibank.android.whatsnew.data.model.WhatsNewItem

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import javax.inject.Inject

class WhatsNewViewModel @Inject constructor(
        private val whatsNewData: WhatsNewData,
        private val navController: NavController
) : BaseViewModel(whatsNewData as BaseDataRepository) {

    val visibleState = MediatorLiveData<Boolean>()
    val items = MutableLiveData<List<WhatsNewItem>>()

    fun persistViewed() {
        whatsNewData.show()
    }

    /**
     * The content is marked viewed even when nav is null. In that case no event is tracked and
     * nothing is navigated.
     */
    fun trackAndNavigate(nav: Button.Nav?, trackingService: TrackingService) {
        // Mark the current content as viewed.
        persistViewed()
        nav?.apply {
            // The event uses the nav's tracking value together with the action "Button Click".
            trackingService.trackEvent(AnalyticsEvents.Event(tracking, "Button Click"))
            navController.navigate(nav)
        }
    }

}
