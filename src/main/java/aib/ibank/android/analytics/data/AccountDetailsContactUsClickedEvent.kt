package aib.ibank.android.analytics.data

/**
 * Each call builds a new Event. Every parameter is a Lazy, so the IAnalyticsService constants are
 * read only when a consumer first reads that entry, not when invoke runs.
 */
object AccountDetailsContactUsClickedEvent : () -> FirebaseEventModel.Event {
    override fun invoke(): FirebaseEventModel.Event {
        return FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackEvent,
            mapOf(
                FirebaseEventModel.EventParam.Platform to lazy { FirebaseEventModel.EventPlatform.Phone },
                FirebaseEventModel.EventParam.Context to lazy { FirebaseEventModel.EventContext.Event },
                FirebaseEventModel.EventParam.GroupIdentifier to lazy { IAnalyticsService.AccountsGroupId },
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy { IAnalyticsService.AccountsTransactionsCategoryId },
                FirebaseEventModel.EventParam.PageIdentifier to lazy { IAnalyticsService.AccountDetailsPageId },
                FirebaseEventModel.EventParam.EventIdentifier to lazy { IAnalyticsService.AccountDetailsContactUsEventId },
                FirebaseEventModel.EventParam.EventType to lazy { FirebaseEventModel.EventType.ButtonClick },
            )
        )
    }
}
