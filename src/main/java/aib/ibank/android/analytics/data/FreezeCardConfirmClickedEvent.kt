package aib.ibank.android.analytics.data

/**
 * Builds a fresh event on each call. Each lazy wraps a function object, so a parameter's value is
 * computed only when that Lazy is first read.
 */
internal object FreezeCardConfirmClickedEvent : () -> FirebaseEventModel.Event {
    override fun invoke() = FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackEvent,
        mapOf(
            FirebaseEventModel.EventParam.Platform to lazy(FreezeCardPhonePlatform),
            FirebaseEventModel.EventParam.Context to lazy(FreezeCardEventContext),
            FirebaseEventModel.EventParam.GroupIdentifier to lazy(FreezeCardCardsHubGroup),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(FreezeCardFreezeCategory),
            FirebaseEventModel.EventParam.PageIdentifier to lazy(FreezeCardSelectPage),
            FirebaseEventModel.EventParam.EventIdentifier to lazy(FreezeCardSuccessfulIdentifier),
            FirebaseEventModel.EventParam.EventType to lazy(FreezeCardButtonClickType),
        )
    )
}
