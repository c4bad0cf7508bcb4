package aib.ibank.android.analytics.data

/**
 * Creates the FurtherInformationSourceOfWealth tracking event.
 */
val FurtherInformationSourceOfWealthEvent: () -> FirebaseEventModel.Event = {
    FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackEvent,
        mapOf(
            FirebaseEventModel.EventParam.Platform to lazy(FurtherInformationSourceOfWealthPlatformProvider),
            FirebaseEventModel.EventParam.Context to lazy(FurtherInformationSourceOfWealthContextProvider),
            FirebaseEventModel.EventParam.GroupIdentifier to lazy(FurtherInformationSourceOfWealthGroupIdentifierProvider),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(FurtherInformationSourceOfWealthCategoryIdentifierProvider),
            FirebaseEventModel.EventParam.PageIdentifier to lazy(FurtherInformationSourceOfWealthPageIdentifierProvider),
            FirebaseEventModel.EventParam.EventIdentifier to lazy(FurtherInformationSourceOfWealthEventIdentifierProvider),
            FirebaseEventModel.EventParam.EventType to lazy(FurtherInformationSourceOfWealthEventTypeProvider),
        ),
    )
}
