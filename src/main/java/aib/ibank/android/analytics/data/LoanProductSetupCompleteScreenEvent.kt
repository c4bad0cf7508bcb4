/*
 * Builds TrackScreen page-load events for the loan product setup completion screen, sharing every
 * parameter except the page and event identifiers with the other inline screen events.
 */
package aib.ibank.android.analytics.data

/**
 * Returns a new Event per call; PageIdentifier and EventIdentifier both resolve to
 * ProductSetupComplete, and because each Lazy is new, nothing is cached across calls.
 */
internal val LoanProductSetupCompleteScreenEvent = {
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
                lazy { "ProductSetupComplete" },
            FirebaseEventModel.EventParam.EventIdentifier to
                lazy { "ProductSetupComplete" },
            FirebaseEventModel.EventParam.EventType to
                lazy { FirebaseEventModel.EventType.PageLoad },
        )
    )
}
