package aib.ibank.android.analytics.data

/**
 * Creates the HowManyYearsInBusiness tracking event.
 */
val HowManyYearsInBusinessEvent: () -> FirebaseEventModel.Event = {
    FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackEvent,
        mapOf(
            FirebaseEventModel.EventParam.Platform to lazy(HowManyYearsInBusinessPhonePlatform),
            FirebaseEventModel.EventParam.Context to lazy(HowManyYearsInBusinessEventContext),
            FirebaseEventModel.EventParam.GroupIdentifier to lazy(HowManyYearsInBusinessGroupIdentifier),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(HowManyYearsInBusinessCategoryIdentifier),
            FirebaseEventModel.EventParam.PageIdentifier to lazy(HowManyYearsInBusinessPageIdentifier),
            FirebaseEventModel.EventParam.EventIdentifier to lazy(HowManyYearsInBusinessEventIdentifier),
            FirebaseEventModel.EventParam.EventType to lazy(HowManyYearsInBusinessEventType),
        ),
    )
}
