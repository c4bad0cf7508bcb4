/*
 * Builds a new TrackEvent for a ButtonClick with identifier "Cancel" on page "ConfirmPayment". Its
 * parameters resolve lazily to Phone, Event, "PayAndTransfer", "PayAContact", "ConfirmPayment",
 * "Cancel" and ButtonClick.
 */
package aib.ibank.android.analytics.data

/**
 * Calling PacConfirmPaymentScreenCancel() runs invoke and returns a new Event each time. No state
 * is kept between calls.
 */
object PacConfirmPaymentScreenCancel: () -> FirebaseEventModel.Event {
    override
    /*
     * This function is used for building the track event.
     *
     * @return {FirebaseEventModel.Event} return event object.
     */
    fun invoke(): FirebaseEventModel.Event {
        // Each value object is invoked only when its lazy is first read. For example, reading the
        // EventIdentifier entry calls PacConfirmPaymentScreenCancelEventIdentifier and yields
        // "Cancel".
        return FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackEvent,
            mapOf(
                FirebaseEventModel.EventParam.Platform to lazy{ PacConfirmPaymentScreenCancelPlatform() },
                FirebaseEventModel.EventParam.Context to lazy{ PacConfirmPaymentScreenCancelContext() },
                FirebaseEventModel.EventParam.GroupIdentifier to lazy{ PacConfirmPaymentScreenCancelGroupIdentifier() },
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy{ PacConfirmPaymentScreenCancelCategoryIdentifier() },
                FirebaseEventModel.EventParam.PageIdentifier to lazy{ PacConfirmPaymentScreenCancelPageIdentifier() },
                FirebaseEventModel.EventParam.EventIdentifier to lazy{ PacConfirmPaymentScreenCancelEventIdentifier() },
                FirebaseEventModel.EventParam.EventType to lazy{ PacConfirmPaymentScreenCancelEventType() }
            )
        )
    }
}
