/*
 * Defines a single analytics tracking event as a fixed parameter map, exposed as a singleton that
 * is called like a zero-argument function.
 */
package aib.ibank.android.analytics.data

internal object AccountDetailsTransferFundsClicked : () -> FirebaseEventModel.Event {
    /**
     * Every call builds a new Event, and each value is wrapped in lazy, so it is computed only
     * when first read.
     */
    override fun invoke(): FirebaseEventModel.Event = FirebaseEventModel.Event (
        eventName = FirebaseEventModel.EventName.TrackEvent,
        params = mapOf(
            FirebaseEventModel.EventParam.Platform to lazy {
                FirebaseEventModel.EventPlatform.Phone
            },

            FirebaseEventModel.EventParam.Context to lazy {
                FirebaseEventModel.EventContext.Event
            },

            FirebaseEventModel.EventParam.GroupIdentifier to lazy {
                "Payments"
            },

            FirebaseEventModel.EventParam.CategoryIdentifier to lazy {
                "Create Payment or Standing Order"
            },

            FirebaseEventModel.EventParam.PageIdentifier to lazy {
                "AccountDetails"
            },

            FirebaseEventModel.EventParam.EventIdentifier to lazy {
                "SelectTransferFunds"
            },

            FirebaseEventModel.EventParam.EventType to lazy {
                // The event type comes last when the map is iterated, because mapOf keeps
                // insertion order.
                FirebaseEventModel.EventType.ButtonClick
            },
        ),
    )
}
