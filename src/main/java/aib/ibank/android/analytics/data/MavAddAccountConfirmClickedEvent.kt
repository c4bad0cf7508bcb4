package aib.ibank.android.analytics.data

/**
 * Builds a new TrackEvent each time it is invoked, pairing seven distinct EventParam keys with the
 * matching MavAddAccountConfirmClicked helper lambdas. The values are wrapped in Kotlin Lazy, so
 * no helper runs until something reads that entry.
 */
val MavAddAccountConfirmClickedEvent: () -> FirebaseEventModel.Event = {
    FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackEvent,
        mapOf(
            FirebaseEventModel.EventParam.Platform to lazy { MavAddAccountConfirmClickedPlatform() },
            FirebaseEventModel.EventParam.Context to lazy { MavAddAccountConfirmClickedContext() },
            FirebaseEventModel.EventParam.GroupIdentifier to lazy { MavAddAccountConfirmClickedGroupIdentifier() },
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy { MavAddAccountConfirmClickedCategoryIdentifier() },
            FirebaseEventModel.EventParam.PageIdentifier to lazy { MavAddAccountConfirmClickedPageIdentifier() },
            FirebaseEventModel.EventParam.EventIdentifier to lazy { MavAddAccountConfirmClickedEventIdentifier() },
            FirebaseEventModel.EventParam.EventType to lazy { MavAddAccountConfirmClickedEventType() },
        )
    )
}
