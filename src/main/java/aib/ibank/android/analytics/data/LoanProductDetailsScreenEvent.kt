/*
 * Builds TrackScreen page-load events for a loan product details screen, with every parameter
 * value given inline.
 */
package aib.ibank.android.analytics.data

/**
 * Calling the lambda creates a new Event each time; the lazy blocks hold constants, so deferral
 * only postpones building them, and the page and event identifiers are both ProductDetails.
 */
internal val LoanProductDetailsScreenEvent = {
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
                lazy { "ProductDetails" },
            FirebaseEventModel.EventParam.EventIdentifier to
                lazy { "ProductDetails" },
            FirebaseEventModel.EventParam.EventType to
                lazy { FirebaseEventModel.EventType.PageLoad },
        )
    )
}
