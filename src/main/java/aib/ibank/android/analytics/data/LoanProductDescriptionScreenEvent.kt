package aib.ibank.android.analytics.data

/**
 * Each call builds a new Event. Every parameter sits in lazy, so the referenced initializer
 * functions run only when that parameter is first read, and the result is then cached.
 */
internal val LoanProductDescriptionScreenEvent = {
    FirebaseEventModel.Event(
        name = FirebaseEventModel.EventName.TrackScreen,
        parameters = mapOf(
            FirebaseEventModel.EventParam.Platform to
                lazy(LoanProductDescriptionScreenPlatform),
            FirebaseEventModel.EventParam.Context to
                lazy(LoanProductDescriptionScreenContext),
            FirebaseEventModel.EventParam.GroupIdentifier to
                lazy(LoanProductDescriptionScreenGroupIdentifier),
            FirebaseEventModel.EventParam.CategoryIdentifier to
                lazy(LoanProductDescriptionScreenCategoryIdentifier),
            FirebaseEventModel.EventParam.PageIdentifier to
                lazy(LoanProductDescriptionScreenPageIdentifier),
            FirebaseEventModel.EventParam.EventIdentifier to
                lazy(LoanProductDescriptionScreenEventIdentifier),
            FirebaseEventModel.EventParam.EventType to
                lazy { FirebaseEventModel.EventType.PageLoad }
        )
    )
}
