/*
 * Builds the personal fixed term deposit button-click event by wrapping the companion singletons
 * of PersonalFixedTermDepositEvent1 to PersonalFixedTermDepositEvent7 in Lazy values, one per
 * parameter. The helpers return constants, so every event reads Phone, Event, ApplyAndOpen,
 * ApplyAndOpen, ApplyAndOpenMenuSavings, PersonalFixedTermDeposit and ButtonClick. These match the
 * demand deposit event in every parameter except the event identifier.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam

internal class PersonalFixedTermDepositEvent : () -> Event {

    override fun invoke(): Event {
        return Event(
            EventName.TrackEvent,
            mapOf(
                EventParam.Platform to lazy(PersonalFixedTermDepositEvent1.platformPhone),
                EventParam.Context to lazy(PersonalFixedTermDepositEvent2.eventContext),
                EventParam.GroupIdentifier to lazy(PersonalFixedTermDepositEvent3.applyAndOpenGroup),
                EventParam.CategoryIdentifier to lazy(PersonalFixedTermDepositEvent4.applyAndOpenCategory),
                EventParam.PageIdentifier to lazy(PersonalFixedTermDepositEvent5.applyAndOpenMenuSavingsPage),
                EventParam.EventIdentifier to lazy(PersonalFixedTermDepositEvent6.personalFixedTermDepositEventId),
                EventParam.EventType to lazy(PersonalFixedTermDepositEvent7.buttonClickType),
            ),
        )
    }

    companion object {
        val personalFixedTermDepositEvent = PersonalFixedTermDepositEvent()
    }
}
