/*
 * Builds a track event from seven parameters: the phone platform, the event context, the accordion
 * click type and the strings ApplyAndOpen, NewPersonalFixedTermDeposit, Summary and
 * PersonalDetails.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam

/**
 * Implementation of a method for creating The 'track' Firebase Event
 * */
internal object PersonalDetailsTrackEventFactory : () -> FirebaseEventModel.Event {

    /**
     * Each provider object is itself a () -> T, so it is passed to lazy directly, and its invoke
     * runs only on the first read of that entry. A new map is built per call.
     */
    override fun invoke(): FirebaseEventModel.Event = FirebaseEventModel.Event(
        EventName.TrackEvent,
        mapOf(
            EventParam.Platform to lazy(PersonalDetailsPhonePlatform),
            EventParam.Context to lazy(PersonalDetailsEventContext),
            EventParam.GroupIdentifier to lazy(PersonalDetailsApplyAndOpenGroup),
            EventParam.CategoryIdentifier to lazy(PersonalDetailsNewPersonalFixedTermDepositCategory),
            EventParam.PageIdentifier to lazy(PersonalDetailsSummaryPage),
            EventParam.EventIdentifier to lazy(PersonalDetailsEventId),
            EventParam.EventType to lazy(PersonalDetailsAccordionClickType),
        )
    )
}
