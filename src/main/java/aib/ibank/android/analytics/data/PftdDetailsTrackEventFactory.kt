/*
 * Builds a track event with the same parameter set and values as the personal details factory,
 * except the event identifier, which here is PFTDDetails.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam

/**
 * Implementation of a method for creating The 'track' Firebase Event
 * */
internal object PftdDetailsTrackEventFactory : () -> FirebaseEventModel.Event {

    /**
     * Providers go straight to lazy as initializers. Every key is distinct, which matters because
     * a repeated key in mapOf keeps only its last value.
     */
    override fun invoke(): FirebaseEventModel.Event = FirebaseEventModel.Event(
        EventName.TrackEvent,
        mapOf(
            EventParam.Platform to lazy(PftdDetailsPhonePlatform),
            EventParam.Context to lazy(PftdDetailsEventContext),
            EventParam.GroupIdentifier to lazy(PftdDetailsApplyAndOpenGroup),
            EventParam.CategoryIdentifier to lazy(PftdDetailsNewPersonalFixedTermDepositCategory),
            EventParam.PageIdentifier to lazy(PftdDetailsSummaryPage),
            EventParam.EventIdentifier to lazy(PftdDetailsEventId),
            EventParam.EventType to lazy(PftdDetailsAccordionClickType),
        )
    )
}
