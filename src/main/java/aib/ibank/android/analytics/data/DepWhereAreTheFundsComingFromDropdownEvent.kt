/*
 * Builds the track event for a dropdown selection on the account details page, with every
 * parameter held in a lazy block that returns a fixed value.
 */
package aib.ibank.android.analytics.data

internal object DepWhereAreTheFundsComingFromDropdownEvent : () -> FirebaseEventModel.Event {
    /**
     * Each call returns a new event; a lazy block runs only on the first read of its value and
     * then keeps that result.
     */
    override fun invoke(): FirebaseEventModel.Event = FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackEvent,
        mapOf(
            FirebaseEventModel.EventParam.Platform to lazy {
                FirebaseEventModel.EventPlatform.Phone
            },
            FirebaseEventModel.EventParam.Context to lazy {
                FirebaseEventModel.EventContext.Event
            },
            FirebaseEventModel.EventParam.GroupIdentifier to lazy {
                "ApplyAndOpen"
            },
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy {
                "DemandDepositAccount"
            },
            FirebaseEventModel.EventParam.PageIdentifier to lazy {
                "AccountDetails"
            },
            FirebaseEventModel.EventParam.EventIdentifier to lazy {
                "WhereAreTheFundsComingFrom"
            },
            FirebaseEventModel.EventParam.EventType to lazy {
                // DropdownSelect marks a selection, unlike the accordion click type used by the
                // tax information event.
                FirebaseEventModel.EventType.DropdownSelect
            },
        ),
    )
}
