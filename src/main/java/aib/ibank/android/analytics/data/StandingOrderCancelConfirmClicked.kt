/*
 * Builds the button-click track event for confirming a standing-order cancellation, tagged with
 * the PayAndTransfer group, StandingOrder category, CancelStandingOrder page and SelectConfirm
 * identifier. Parameter values are held as Lazy wrappers, so each provider runs only when its
 * entry is first read.
 */
package aib.ibank.android.analytics.data

/**
 * lazy defaults to synchronized initialization, so concurrent reads of one parameter run its
 * provider once.
 */
val standing_order_cancel_confirm_clicked: () -> FirebaseEventModel.Event = {
    FirebaseEventModel.Event(
        eventName = FirebaseEventModel.EventName.TrackEvent,
        params = mapOf(
            FirebaseEventModel.EventParam.Platform to lazy(StandingOrderCancelConfirmClickedPlatformProvider),
            FirebaseEventModel.EventParam.Context to lazy(StandingOrderCancelConfirmClickedContextProvider),
            FirebaseEventModel.EventParam.GroupIdentifier to lazy(StandingOrderCancelConfirmClickedGroupIdentifierProvider),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(StandingOrderCancelConfirmClickedCategoryIdentifierProvider),
            FirebaseEventModel.EventParam.PageIdentifier to lazy(StandingOrderCancelConfirmClickedPageIdentifierProvider),
            FirebaseEventModel.EventParam.EventIdentifier to lazy(StandingOrderCancelConfirmClickedEventIdentifierProvider),
            FirebaseEventModel.EventParam.EventType to lazy(StandingOrderCancelConfirmClickedEventTypeProvider)
        )
    )
}
