/*
 * Builds the Next button-click event for the personal details progress page. Invoke pairs
 * TrackEvent with seven parameters, and each one is a Lazy over a companion singleton of
 * PersonalDetailsProgressNextEvent1 to PersonalDetailsProgressNextEvent7. Those helpers return
 * constants, giving Phone, Event, RemoteAccountOpening, PersonalDetails, PersonalDetailsProgress,
 * Next and ButtonClick. Each call creates new Lazy wrappers, so values are resolved separately for
 * each event.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam

internal class PersonalDetailsProgressNextEvent : () -> Event {
    override fun invoke(): Event {
        return Event(
            EventName.TrackEvent,
            mapOf(
                EventParam.Platform to lazy(PersonalDetailsProgressNextEvent1.platformPhone),
                EventParam.Context to lazy(PersonalDetailsProgressNextEvent2.eventContext),
                EventParam.GroupIdentifier to lazy(PersonalDetailsProgressNextEvent3.remoteAccountOpeningGroup),
                EventParam.CategoryIdentifier to lazy(PersonalDetailsProgressNextEvent4.personalDetailsCategory),
                EventParam.PageIdentifier to lazy(PersonalDetailsProgressNextEvent5.personalDetailsProgressPage),
                EventParam.EventIdentifier to lazy(PersonalDetailsProgressNextEvent6.nextEventId),
                EventParam.EventType to lazy(PersonalDetailsProgressNextEvent7.buttonClickType),
            ),
        )
    }

    companion object {
        val personalDetailsProgressNextEvent = PersonalDetailsProgressNextEvent()
    }
}
