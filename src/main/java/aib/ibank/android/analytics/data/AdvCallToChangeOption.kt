/*
 * Builds the TrackEvent for the call-to-change button on the PersonalDetails page. Each of its
 * seven parameters wraps a getter from this package in lazy, so each value is computed only when
 * read.
 */
package aib.ibank.android.analytics.data

/**
 * Each call creates a new Event, so no parameter value is cached across calls.
 */
internal val getAdvCallToChangeOption: () -> FirebaseEventModel.Event = {
    FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackEvent, mapOf(
            FirebaseEventModel.EventParam.Platform to lazy(getAdvCallToChangeOptionPlatform),
            FirebaseEventModel.EventParam.Context to lazy(getAdvCallToChangeOptionContext),
            FirebaseEventModel.EventParam.GroupIdentifier to lazy(getAdvCallToChangeOptionGroupIdentifier),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(getAdvCallToChangeOptionCategoryIdentifier),
            FirebaseEventModel.EventParam.PageIdentifier to lazy(getAdvCallToChangeOptionPageIdentifier),
            FirebaseEventModel.EventParam.EventIdentifier to lazy(getAdvCallToChangeOptionEventIdentifier),
            FirebaseEventModel.EventParam.EventType to lazy(getAdvCallToChangeOptionEventType)
        )
    )
}
