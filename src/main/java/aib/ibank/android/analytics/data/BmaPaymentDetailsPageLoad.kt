/*
 * Builds the screen-tracking event for the payment details page by pairing seven parameters with
 * Kotlin Lazy wrappers whose initializers are the sibling function objects. No parameter value is
 * computed until its Lazy is read, and later reads return the cached value. Each invoke creates a
 * new event and new Lazy instances.
 */
package aib.ibank.android.analytics.data

internal object BmaPaymentDetailsPageLoad : () -> FirebaseEventModel.Event {
    override fun invoke(): FirebaseEventModel.Event {
        return FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackScreen,
            mapOf(
                FirebaseEventModel.EventParam.Platform to lazy(BmaPaymentDetailsPageLoadPlatform),
                FirebaseEventModel.EventParam.Context to lazy(BmaPaymentDetailsPageLoadContext),
                FirebaseEventModel.EventParam.GroupIdentifier to lazy(BmaPaymentDetailsPageLoadGroup),
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy(BmaPaymentDetailsPageLoadCategory),
                FirebaseEventModel.EventParam.PageIdentifier to lazy(BmaPaymentDetailsPageLoadPage),
                FirebaseEventModel.EventParam.EventIdentifier to lazy(BmaPaymentDetailsPageLoadEventId),
                FirebaseEventModel.EventParam.EventType to lazy(BmaPaymentDetailsPageLoadEventType)
            )
        )
    }
}
