/*
 * Builds the personal details accordion-click event by wrapping the companion singletons of
 * PersonalDetailsOptionEvent1 to PersonalDetailsOptionEvent7 in Lazy values, one per parameter.
 * Each helper returns a constant, so once its values are read the event gives Phone, Event,
 * ApplyAndOpen, NewCurrentAccount, Summary, PersonalDetails and AccordionClick.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam

internal class PersonalDetailsOptionEvent : () -> Event {
    override fun invoke(): Event {
        // Every call reuses the same helper instances as suppliers but still creates fresh Lazy
        // wrappers.
        return Event(
            EventName.TrackEvent,
            mapOf(
                EventParam.Platform to lazy(PersonalDetailsOptionEvent1.platformPhone),
                EventParam.Context to lazy(PersonalDetailsOptionEvent2.eventContext),
                EventParam.GroupIdentifier to lazy(PersonalDetailsOptionEvent3.applyAndOpenGroup),
                EventParam.CategoryIdentifier to lazy(PersonalDetailsOptionEvent4.newCurrentAccountCategory),
                EventParam.PageIdentifier to lazy(PersonalDetailsOptionEvent5.summaryPage),
                EventParam.EventIdentifier to lazy(PersonalDetailsOptionEvent6.personalDetailsPage),
                EventParam.EventType to lazy(PersonalDetailsOptionEvent7.accordionClickType),
            ),
        )
    }

    companion object {
        val personalDetailsOptionEvent = PersonalDetailsOptionEvent()
    }
}
