/*
 * Builds the screen-tracking event for the transfer submitted page. Its seven parameters match
 * those of the other page load events in key and order, since mapOf keeps insertion order. Each
 * value is a Lazy around a BmaTransferSubmittedPageLoad function object, evaluated once on first
 * read and then cached. A new event is built per invoke.
 */
package aib.ibank.android.analytics.data

internal object BmaTransferSubmittedPageLoad : () -> FirebaseEventModel.Event {
    override fun invoke(): FirebaseEventModel.Event {
        return FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackScreen,
            mapOf(
                FirebaseEventModel.EventParam.Platform to lazy(BmaTransferSubmittedPageLoadPlatform),
                FirebaseEventModel.EventParam.Context to lazy(BmaTransferSubmittedPageLoadContext),
                FirebaseEventModel.EventParam.GroupIdentifier to lazy(BmaTransferSubmittedPageLoadGroup),
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy(BmaTransferSubmittedPageLoadCategory),
                FirebaseEventModel.EventParam.PageIdentifier to lazy(BmaTransferSubmittedPageLoadPage),
                FirebaseEventModel.EventParam.EventIdentifier to lazy(BmaTransferSubmittedPageLoadEventId),
                FirebaseEventModel.EventParam.EventType to lazy(BmaTransferSubmittedPageLoadEventType)
            )
        )
    }
}
