/*
 * Builds the track event recorded for the OK button on the SomethingWentWrong page, typed as a
 * button click under the Errors group and category. Each parameter is a Lazy over a file-level
 * provider and is evaluated on first read.
 */
package aib.ibank.android.analytics.data

/**
 * Every call builds a new Event and map, so events never share cached values.
 */
val something_went_wrong_ok: () -> FirebaseEventModel.Event = {
    FirebaseEventModel.Event(
        eventName = FirebaseEventModel.EventName.TrackEvent,
        params = mapOf(
            FirebaseEventModel.EventParam.Platform to lazy(SomethingWentWrongOkPlatformProvider),
            FirebaseEventModel.EventParam.Context to lazy(SomethingWentWrongOkContextProvider),
            FirebaseEventModel.EventParam.GroupIdentifier to lazy(SomethingWentWrongOkGroupIdentifierProvider),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(SomethingWentWrongOkCategoryIdentifierProvider),
            FirebaseEventModel.EventParam.PageIdentifier to lazy(SomethingWentWrongOkPageIdentifierProvider),
            FirebaseEventModel.EventParam.EventIdentifier to lazy(SomethingWentWrongOkEventIdentifierProvider),
            FirebaseEventModel.EventParam.EventType to lazy(SomethingWentWrongOkEventTypeProvider)
        )
    )
}
