/*
 * Builds the screen-tracking event for the to-account page with the same seven parameter keys as
 * the payment details event. Each value is a Lazy over a BmaToAccountPageLoad function object, so
 * it is computed only on first read and cached after that. Every invoke returns a fresh event.
 */
package aib.ibank.android.analytics.data

internal object BmaToAccountPageLoad : () -> FirebaseEventModel.Event {
    override fun invoke(): FirebaseEventModel.Event {
        return FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackScreen,
            mapOf(
                FirebaseEventModel.EventParam.Platform to lazy(BmaToAccountPageLoadPlatform),
                FirebaseEventModel.EventParam.Context to lazy(BmaToAccountPageLoadContext),
                FirebaseEventModel.EventParam.GroupIdentifier to lazy(BmaToAccountPageLoadGroup),
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy(BmaToAccountPageLoadCategory),
                FirebaseEventModel.EventParam.PageIdentifier to lazy(BmaToAccountPageLoadPage),
                FirebaseEventModel.EventParam.EventIdentifier to lazy(BmaToAccountPageLoadEventId),
                FirebaseEventModel.EventParam.EventType to lazy(BmaToAccountPageLoadEventType)
            )
        )
    }
}
