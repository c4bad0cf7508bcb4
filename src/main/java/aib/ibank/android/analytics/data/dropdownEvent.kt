/*
 * Builds a TrackEvent whose parameters mark a dropdown selection on the AccountDetails page, with
 * event identifier IncomeFrequency. Each of its seven parameters is a Lazy that wraps one of the
 * package-level supplier objects, so a value is computed only when it is first read, and every
 * invoke creates a new Event with a new map.
 */
package aib.ibank.android.analytics.data

internal object dropdownEvent : () -> FirebaseEventModel.Event {

    /**
     * This supplier is private, so only this event uses the DropdownSelect type.
     */
    private object dropdownSelectType : () -> FirebaseEventModel.EventType.DropdownSelect {
        override fun invoke(): FirebaseEventModel.EventType.DropdownSelect {
            return FirebaseEventModel.EventType.DropdownSelect
        }
    }

    override fun invoke(): FirebaseEventModel.Event {
        return FirebaseEventModel.Event(
            eventName = FirebaseEventModel.EventName.TrackEvent,
            params = mapOf(
                FirebaseEventModel.EventParam.Platform to lazy(platformPhone),
                FirebaseEventModel.EventParam.Context to lazy(contextEvent),
                FirebaseEventModel.EventParam.GroupIdentifier to lazy(applyAndOpenGroup),
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy(demandDepositCategory),
                FirebaseEventModel.EventParam.PageIdentifier to lazy(accountDetailsPage),
                FirebaseEventModel.EventParam.EventIdentifier to lazy(incomeFrequencyEventId),
                FirebaseEventModel.EventParam.EventType to lazy(dropdownSelectType),
            )
        )
    }

}
