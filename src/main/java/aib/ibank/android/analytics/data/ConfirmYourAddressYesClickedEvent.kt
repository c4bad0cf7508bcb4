/*
 * Builds a TrackEvent from seven parameters, each taken from a sibling
 * ConfirmYourAddressYesClicked object and keyed by a FirebaseEventModel.EventParam.
 */
package aib.ibank.android.analytics.data

object ConfirmYourAddressYesClickedEvent : () -> FirebaseEventModel.Event {
    /**
     * Each call makes a new map of Kotlin lazy values, so a sibling's invoke runs only when its
     * entry is first read. It runs at most once for each built event.
     */
    override operator fun invoke() = FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackEvent,
        mapOf(
            FirebaseEventModel.EventParam.Platform to lazy { ConfirmYourAddressYesClickedPlatform() },
            FirebaseEventModel.EventParam.Context to lazy { ConfirmYourAddressYesClickedContext() },
            FirebaseEventModel.EventParam.GroupIdentifier to lazy { ConfirmYourAddressYesClickedGroup() },
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy { ConfirmYourAddressYesClickedCategory() },
            FirebaseEventModel.EventParam.PageIdentifier to lazy { ConfirmYourAddressYesClickedPage() },
            FirebaseEventModel.EventParam.EventIdentifier to lazy { ConfirmYourAddressYesClickedEventIdentifier() },
            FirebaseEventModel.EventParam.EventType to lazy { ConfirmYourAddressYesClickedEventType() },
        )
    )
}
