/*
 * Builds the analytics TrackEvent for the US tax resident radio option. Each call creates a fresh
 * event with seven parameters, and each parameter is wrapped in lazy, so no getter runs until its
 * Lazy value is read.
 */
package aib.ibank.android.analytics.data

/**
 * Platform through page identifier come from the FirebaseEventsOn7AreYouUsTaxResidentOption1
 * values. Only the event identifier and the type come from the option's own getters.
 */
internal val getAdvAreYouUsTaxResidentOption: () -> FirebaseEventModel.Event = {
    FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackEvent, mapOf(
            FirebaseEventModel.EventParam.Platform to lazy(FirebaseEventsOn7AreYouUsTaxResidentOption1_1),
            FirebaseEventModel.EventParam.Context to lazy(FirebaseEventsOn7AreYouUsTaxResidentOption1_2),
            FirebaseEventModel.EventParam.GroupIdentifier to lazy(FirebaseEventsOn7AreYouUsTaxResidentOption1_3),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(FirebaseEventsOn7AreYouUsTaxResidentOption1_4),
            FirebaseEventModel.EventParam.PageIdentifier to lazy(FirebaseEventsOn7AreYouUsTaxResidentOption1_5),
            FirebaseEventModel.EventParam.EventIdentifier to lazy(getAdvAreYouUsTaxResidentOptionEventIdentifier),
            FirebaseEventModel.EventParam.EventType to lazy(getAdvAreYouUsTaxResidentOptionEventType)
        )
    )
}
