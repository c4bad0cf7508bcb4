/*
 * Builds a new TrackEvent for a ButtonClick on page "ConfirmPayment". It matches the cancel event
 * in every parameter except EventIdentifier, which resolves to "Confirm".
 */
package aib.ibank.android.analytics.data

/**
 * As a () -> Event function object, calling PacConfirmPaymentScreenConfirm() builds a new event
 * and map on each call.
 */
object PacConfirmPaymentScreenConfirm: () -> FirebaseEventModel.Event {
    override
    /*
     * This function is used for building the track event.
     *
     * @return {FirebaseEventModel.Event} return event object.
     */
    fun invoke(): FirebaseEventModel.Event {
        // mapOf keeps insertion order, so iteration visits Platform first and EventType last.
        // Values resolve only when read.
        return FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackEvent,
            mapOf(
                FirebaseEventModel.EventParam.Platform to lazy{ PacConfirmPaymentScreenConfirmPlatform() },
                FirebaseEventModel.EventParam.Context to lazy{ PacConfirmPaymentScreenConfirmContext() },
                FirebaseEventModel.EventParam.GroupIdentifier to lazy{ PacConfirmPaymentScreenConfirmGroupIdentifier() },
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy{ PacConfirmPaymentScreenConfirmCategoryIdentifier() },
                FirebaseEventModel.EventParam.PageIdentifier to lazy{ PacConfirmPaymentScreenConfirmPageIdentifier() },
                FirebaseEventModel.EventParam.EventIdentifier to lazy{ PacConfirmPaymentScreenConfirmEventIdentifier() },
                FirebaseEventModel.EventParam.EventType to lazy{ PacConfirmPaymentScreenConfirmEventType() }
            )
        )
    }
}
