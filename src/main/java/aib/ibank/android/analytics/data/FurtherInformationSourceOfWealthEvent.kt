package aib.ibank.android.analytics.data

/**
 * Creates the FurtherInformationSourceOfWealth tracking event.
 */
val FurtherInformationSourceOfWealthEvent: () -> FirebaseEventModel.Event = {
    FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackEvent,
        mapOf(
            FirebaseEventModel.EventParam.Platform to lazy(FurtherInformationSourceOfWealthPlatform.instance),
            FirebaseEventModel.EventParam.Context to lazy(FurtherInformationSourceOfWealthContext.instance),
            FirebaseEventModel.EventParam.GroupIdentifier to lazy(FurtherInformationSourceOfWealthGroupIdentifier.instance),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(FurtherInformationSourceOfWealthCategoryIdentifier.instance),
            FirebaseEventModel.EventParam.PageIdentifier to lazy(FurtherInformationSourceOfWealthPageIdentifier.instance),
            FirebaseEventModel.EventParam.EventIdentifier to lazy(FurtherInformationSourceOfWealthEventIdentifier.instance),
            FirebaseEventModel.EventParam.EventType to lazy(FurtherInformationSourceOfWealthEventType.instance),
        ),
    )
}
