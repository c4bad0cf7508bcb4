package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam
import aib.ibank.android.analytics.Analytics
import javax.inject.Inject
import kotlin.Lazy

class InAppBannerTracker @Inject constructor(){

    /**
     * Custom banners are tracked under a fixed group; all other banners under the
     * current screen's category. Nothing is sent when the banner or its id is missing.
     */
    fun trackBanner(event: Lazy<Event>, banner: PersonalizedContent?) {
        // `== true` sends a null banner to the else branch.
        if (banner?.customBanner == true) {
            // `return` inside the argument leaves trackBanner before sendEvent runs.
            Analytics.sendEvent(event,
                    EventParam.PageIdentifier to (banner.id ?: return),
                    EventParam.GroupIdentifier to "CUSTOM_IN_APP_BANNER")
        } else {
            // A null banner or a null id returns here, so nothing is sent.
            Analytics.sendEvent(event,
                    EventParam.PageIdentifier to (banner?.id ?: return),
                    EventParam.CategoryIdentifier to PersonalizedContentMonitor.screenName
            )
        }
    }
}
