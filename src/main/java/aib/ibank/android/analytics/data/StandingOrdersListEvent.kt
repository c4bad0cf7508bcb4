/*
 * Builds the standing orders list page-load event in the same shape: each invoke() makes a fresh
 * TrackScreen Event whose parameter map holds Lazy values that are read on demand.
 */
package aib.ibank.android.analytics.data

object StandingOrdersListEvent : Function0<FirebaseEventModel.Event> {
    override fun invoke(): FirebaseEventModel.Event {
        // The traced values are group PayAndTransfer and category StandingOrder, with
        // StandingOrders for both the page and event identifiers, taken from
        // StandingOrdersListValue3 through 6; mapOf keeps this insertion order when the parameters
        // are iterated.
        return FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackScreen,
            mapOf(
                FirebaseEventModel.EventParam.Platform to lazy {
                    FirebaseEventModel.EventPlatform
                        .Phone
                },
                FirebaseEventModel.EventParam.Context to lazy {
                    FirebaseEventModel.EventContext
                        .Screen
                },
                FirebaseEventModel.EventParam.GroupIdentifier to lazy(StandingOrdersListValue3),
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy(StandingOrdersListValue4),
                FirebaseEventModel.EventParam.PageIdentifier to lazy(StandingOrdersListValue5),
                FirebaseEventModel.EventParam.EventIdentifier to lazy(StandingOrdersListValue6),
                FirebaseEventModel.EventParam.EventType to lazy {
                    FirebaseEventModel.EventType
                        .PageLoad
                },
            )
        )
    }
}
