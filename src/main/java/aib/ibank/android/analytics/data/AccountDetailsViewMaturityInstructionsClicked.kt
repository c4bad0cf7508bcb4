/*
 * Builds one analytics tracking event on demand: the singleton acts as a zero-argument function
 * that returns the event and its parameters.
 */
package aib.ibank.android.analytics.data

internal object AccountDetailsViewMaturityInstructionsClicked : () -> FirebaseEventModel.Event {
    /**
     * No state is held between calls, and each call constructs a fresh Event and parameter map.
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
                "ViewMaturityInstructions"
            },

            FirebaseEventModel.EventParam.EventType to lazy {
                // The lazy wrappers defer each value until it is read, and the Lazy instance
                // caches the value once it has been read.
                FirebaseEventModel.EventType.ButtonClick
            },
        ),
    )
}
