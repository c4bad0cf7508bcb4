/*
 * Builds the TrackEvent for the back button on the PAC reset contact-us page, mapping seven event
 * parameters to the ContactUsBack provider objects.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam

internal object PacResetContactUsBack : () -> Event {
    /**
     * Wrapping providers in lazy means each one runs only when the Event first reads that value,
     * once per call of invoke.
     */
    override fun invoke() = Event(
        EventName.TrackEvent,
        mapOf(
            EventParam.Platform to lazy(PacResetContactUsBackPlatform),
            EventParam.Context to lazy(PacResetContactUsBackContext),
            EventParam.GroupIdentifier to lazy(PacResetContactUsBackGroup),
            EventParam.CategoryIdentifier to lazy(PacResetContactUsBackCategory),
            EventParam.PageIdentifier to lazy(PacResetContactUsBackPage),
            EventParam.EventIdentifier to lazy(PacResetContactUsBackEvent),
            EventParam.EventType to lazy(PacResetContactUsBackType)
        )
    )
}
