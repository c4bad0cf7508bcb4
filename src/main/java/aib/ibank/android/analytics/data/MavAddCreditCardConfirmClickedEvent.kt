package aib.ibank.android.analytics.data

/**
 * Builds a new TrackEvent per call for the credit card confirm click, mapping the same seven
 * EventParam keys as the account version. Each value is a Kotlin Lazy over a
 * MavAddCreditCardConfirmClicked helper, so a helper runs only on first read.
 */
val MavAddCreditCardConfirmClickedEvent: () -> FirebaseEventModel.Event = {
    FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackEvent,
        mapOf(
            FirebaseEventModel.EventParam.Platform to lazy { MavAddCreditCardConfirmClickedPlatform() },
            FirebaseEventModel.EventParam.Context to lazy { MavAddCreditCardConfirmClickedContext() },
            FirebaseEventModel.EventParam.GroupIdentifier to lazy { MavAddCreditCardConfirmClickedGroupIdentifier() },
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy { MavAddCreditCardConfirmClickedCategoryIdentifier() },
            FirebaseEventModel.EventParam.PageIdentifier to lazy { MavAddCreditCardConfirmClickedPageIdentifier() },
            FirebaseEventModel.EventParam.EventIdentifier to lazy { MavAddCreditCardConfirmClickedEventIdentifier() },
            FirebaseEventModel.EventParam.EventType to lazy { MavAddCreditCardConfirmClickedEventType() },
        )
    )
}
