/*
 * Builds a track event for the freeze-card confirm click, pairing seven event parameters with lazy
 * wrappers around suppliers.
 */
package aib.ibank.android.analytics.data

internal object FreezeCardConfirmClickedEvent : () -> FirebaseEventModel.Event {
    /**
     * Each call makes fresh lazy holders, so every supplier runs at most once per returned event,
     * on first read.
     */
    override fun invoke() = FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackEvent,
        mapOf(
            FirebaseEventModel.EventParam.Platform to lazy(freezeCardPhonePlatform),
            FirebaseEventModel.EventParam.Context to lazy(freezeCardEventContext),
            FirebaseEventModel.EventParam.GroupIdentifier to lazy(freezeCardCardsHubGroup),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(freezeCardFreezeCategory),
            FirebaseEventModel.EventParam.PageIdentifier to lazy(freezeCardSelectPage),
            FirebaseEventModel.EventParam.EventIdentifier to lazy(freezeCardSuccessfulIdentifier),
            FirebaseEventModel.EventParam.EventType to lazy(freezeCardButtonClickType),
        )
    )
}
