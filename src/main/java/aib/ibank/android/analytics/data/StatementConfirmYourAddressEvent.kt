/*
 * Builds the confirm-your-address statement page-load event: each invoke() creates a new
 * TrackScreen Event and new Lazy wrappers, so no wrapper is shared between two returned events.
 */
package aib.ibank.android.analytics.data

object StatementConfirmYourAddressEvent : Function0<FirebaseEventModel.Event> {
    override fun invoke(): FirebaseEventModel.Event {
        // The traced values from StatementConfirmYourAddressValue3 through 6 are group Statements
        // and category OrderRecentStatement, with ConfirmYourAddress for both the page and event
        // identifiers.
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
                FirebaseEventModel.EventParam.GroupIdentifier to lazy(StatementConfirmYourAddressValue3),
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy(StatementConfirmYourAddressValue4),
                FirebaseEventModel.EventParam.PageIdentifier to lazy(StatementConfirmYourAddressValue5),
                FirebaseEventModel.EventParam.EventIdentifier to lazy(StatementConfirmYourAddressValue6),
                FirebaseEventModel.EventParam.EventType to lazy {
                    FirebaseEventModel.EventType
                        .PageLoad
                },
            )
        )
    }
}
