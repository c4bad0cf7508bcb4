/*
 * Describes one analytics tracking event through a singleton whose invoke call returns the event
 * with a fixed set of parameters.
 */
package aib.ibank.android.analytics.data

internal object AccountDetailsViewAcctDetailsClicked : () -> FirebaseEventModel.Event {
    /**
     * Typed constants cover platform, context and event type, while the group, category, page and
     * event identifiers are plain strings.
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
                "Accounts"
            },

            FirebaseEventModel.EventParam.CategoryIdentifier to lazy {
                "Transactions"
            },

            FirebaseEventModel.EventParam.PageIdentifier to lazy {
                "AccountDetails"
            },

            FirebaseEventModel.EventParam.EventIdentifier to lazy {
                "SelectViewAccountDetails"
            },

            FirebaseEventModel.EventParam.EventType to lazy {
                // If a key were repeated in this mapOf call, only its last value would be kept, so
                // each parameter appears once.
                FirebaseEventModel.EventType.ButtonClick
            },
        ),
    )
}
