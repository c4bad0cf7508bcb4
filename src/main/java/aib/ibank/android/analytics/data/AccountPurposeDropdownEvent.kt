/*
 * Builds a track-event analytics model for the account-purpose dropdown. Each event parameter is
 * paired with a provider object that supplies its value.
 */
package aib.ibank.android.analytics.data

object AccountPurposeDropdownEvent : () -> FirebaseEventModel.Event {
    override fun invoke(): FirebaseEventModel.Event {
        // Each call returns a new Event whose map holds Lazy wrappers. A provider runs only when
        // its entry's value is first read, and that result is then reused for that map; reading
        // EventType yields DropdownSelect.
        return FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackEvent,
            mapOf(
                FirebaseEventModel.EventParam.Platform to lazy { AccountPurposePlatformProvider() },
                FirebaseEventModel.EventParam.Context to lazy { AccountPurposeContextProvider() },
                FirebaseEventModel.EventParam.GroupIdentifier to lazy { AccountPurposeGroupIdentifierProvider() },
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy { AccountPurposeCategoryIdentifierProvider() },
                FirebaseEventModel.EventParam.PageIdentifier to lazy { AccountPurposePageIdentifierProvider() },
                FirebaseEventModel.EventParam.EventIdentifier to lazy { AccountPurposeEventIdentifierProvider() },
                FirebaseEventModel.EventParam.EventType to lazy { AccountPurposeEventTypeProvider() },
            )
        )
    }
}
