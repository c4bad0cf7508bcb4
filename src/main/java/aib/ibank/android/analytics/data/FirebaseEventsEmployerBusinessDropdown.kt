/*
 * Builds a TrackEvent model from seven lazily wrapped parameter providers. Its platform, context,
 * group and category values match the email option events, while its page identifier, event
 * identifier and DropdownSelect event type set it apart. Each invoke returns a new Event with
 * fresh Lazy wrappers that evaluate at most once.
 */
package aib.ibank.android.analytics.data

object FirebaseEventsEmployerBusinessDropdown : () -> FirebaseEventModel.Event {
    override fun invoke() = FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackEvent,
        mapOf(
            FirebaseEventModel.EventParam.Platform to lazy(FirebaseEventsEmployerBusinessDropdownParam1),
            FirebaseEventModel.EventParam.Context to lazy(FirebaseEventsEmployerBusinessDropdownParam2),
            FirebaseEventModel.EventParam.GroupIdentifier to lazy(FirebaseEventsEmployerBusinessDropdownParam3),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(FirebaseEventsEmployerBusinessDropdownParam4),
            FirebaseEventModel.EventParam.PageIdentifier to lazy(FirebaseEventsEmployerBusinessDropdownParam5),
            FirebaseEventModel.EventParam.EventIdentifier to lazy(FirebaseEventsEmployerBusinessDropdownParam6),
            FirebaseEventModel.EventParam.EventType to lazy(FirebaseEventsEmployerBusinessDropdownParam7)
        )
    )
}
