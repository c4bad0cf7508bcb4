/*
 * Builds TrackScreen page-load events for a loan product information screen, with the phone
 * platform, screen context and ApplyAndOpen group.
 */
package aib.ibank.android.analytics.data

/**
 * Each invocation returns a separate Event; mapOf keeps insertion order, so code iterating params
 * sees Platform first and EventType last, and each value is read through its Lazy.
 */
internal val LoanProductInformationScreenEvent = {
    FirebaseEventModel.Event(
        eventName = FirebaseEventModel.EventName.TrackScreen,
        params = mapOf(
            FirebaseEventModel.EventParam.Platform to
                lazy { FirebaseEventModel.EventPlatform.Phone },
            FirebaseEventModel.EventParam.Context to
                lazy { FirebaseEventModel.EventContext.Screen },
            FirebaseEventModel.EventParam.GroupIdentifier to
                lazy { "ApplyAndOpen" },
            FirebaseEventModel.EventParam.CategoryIdentifier to
                lazy { "" },
            FirebaseEventModel.EventParam.PageIdentifier to
                lazy { "ProductInformation" },
            FirebaseEventModel.EventParam.EventIdentifier to
                lazy { "ProductInformation" },
            FirebaseEventModel.EventParam.EventType to
                lazy { FirebaseEventModel.EventType.PageLoad },
        )
    )
}
