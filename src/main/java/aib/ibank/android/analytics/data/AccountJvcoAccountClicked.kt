/*
 * Supplies one analytics tracking event as a singleton function object whose call returns the
 * event with fixed parameters.
 */
package aib.ibank.android.analytics.data

internal object AccountJvcoAccountClicked : () -> FirebaseEventModel.Event {
    /**
     * The group, category and page identifiers all use the same string value here, while the event
     * identifier is used exactly as written.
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
                "Accounts"
            },

            FirebaseEventModel.EventParam.PageIdentifier to lazy {
                "Accounts"
            },

            FirebaseEventModel.EventParam.EventIdentifier to lazy {
                "JVCOAccountTap"
            },

            FirebaseEventModel.EventParam.EventType to lazy {
                // The event type is the final map entry and, like the others, is read through its
                // lazy wrapper.
                FirebaseEventModel.EventType.ButtonClick
            },
        ),
    )
}
