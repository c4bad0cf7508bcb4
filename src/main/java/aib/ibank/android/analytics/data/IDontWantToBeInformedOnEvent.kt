/*
 * Builds the tracking event for the IDontWantToBeInformedOn toggle switch, mapping each event
 * parameter to a lazy value that is only worked out when a consumer first reads it.
 */
package aib.ibank.android.analytics.data

/**
 * The first five parameters come from sibling function objects, which are passed straight to lazy
 * as initializers.
 */
internal object IDontWantToBeInformedOnEvent : () -> FirebaseEventModel.Event {
    /**
     * Each call builds a new Event with new Lazy wrappers, so resolved values are not shared
     * between events.
     */
    override fun invoke(): FirebaseEventModel.Event =
        FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackEvent,
            mapOf(
                FirebaseEventModel.EventParam.Platform to lazy(IDontWantToBeInformedOnPlatform),
                FirebaseEventModel.EventParam.Context to lazy(IDontWantToBeInformedOnContext),
                FirebaseEventModel.EventParam.GroupIdentifier to lazy(IDontWantToBeInformedOnGroupIdentifier),
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy(IDontWantToBeInformedOnCategoryIdentifier),
                FirebaseEventModel.EventParam.PageIdentifier to lazy(IDontWantToBeInformedOnPageIdentifier),
                FirebaseEventModel.EventParam.EventIdentifier to lazy { "IDontWantToBeInformedOn" },
                FirebaseEventModel.EventParam.EventType to lazy { FirebaseEventModel.EventType.ToggleSwitch }
            )
        )
}
