/*
 * Builds TrackScreen page-load events for a loan product description screen, taking most parameter
 * values from separate provider objects.
 */
package aib.ibank.android.analytics.data

/**
 * A lambda, so each call yields a fresh Event; each provider's instance is passed to lazy as its
 * initializer and runs only when that value is first read.
 */
internal val LoanProductDescriptionScreenEvent = {
    FirebaseEventModel.Event(
        eventName = FirebaseEventModel.EventName.TrackScreen,
        params = mapOf(
            FirebaseEventModel.EventParam.Platform to
                lazy(LoanProductDescriptionPlatform.instance),
            FirebaseEventModel.EventParam.Context to
                lazy(LoanProductDescriptionContext.instance),
            FirebaseEventModel.EventParam.GroupIdentifier to
                lazy(LoanProductDescriptionGroupIdentifier.instance),
            FirebaseEventModel.EventParam.CategoryIdentifier to
                lazy(LoanProductDescriptionCategoryIdentifier.instance),
            FirebaseEventModel.EventParam.PageIdentifier to
                lazy(LoanProductDescriptionPageIdentifier.instance),
            FirebaseEventModel.EventParam.EventIdentifier to
                lazy(LoanProductDescriptionEventIdentifier.instance),
            FirebaseEventModel.EventParam.EventType to
                lazy { FirebaseEventModel.EventType.PageLoad }
        )
    )
}
