/*
 * Builds the TrackEvent for the Continue button on the card PIN details page of PAC reset, pairing
 * each of seven parameters with a lazily read provider object.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam

internal object PacResetCardPinDetailsContinue : () -> Event {
    /**
     * Each provider can go straight into lazy because the object is itself a () -> T function; it
     * runs on the first read of its value.
     */
    override fun invoke() = Event(
        EventName.TrackEvent,
        mapOf(
            EventParam.Platform to lazy(PacResetCardPinDetailsContinuePlatform),
            EventParam.Context to lazy(PacResetCardPinDetailsContinueContext),
            EventParam.GroupIdentifier to lazy(PacResetCardPinDetailsContinueGroup),
            EventParam.CategoryIdentifier to lazy(PacResetCardPinDetailsContinueCategory),
            EventParam.PageIdentifier to lazy(PacResetCardPinDetailsContinuePage),
            EventParam.EventIdentifier to lazy(PacResetCardPinDetailsContinueEvent),
            EventParam.EventType to lazy(PacResetCardPinDetailsContinueType)
        )
    )
}
