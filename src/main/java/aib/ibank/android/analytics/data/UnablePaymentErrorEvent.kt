/*
 * Builds the payment error screen-tracking event by pairing each of seven parameter keys with a
 * lazy holder over the matching supplier. Each supplier runs at most once per event, and only if
 * its value is read.
 */
package aib.ibank.android.analytics.data

internal class UnablePaymentErrorEvent private constructor() : () -> FirebaseEventModel.Event {

    /**
     * Kotlin's default lazy is synchronized, so concurrent reads of one parameter still call its
     * supplier once. A new invoke makes new holders.
     */
    override fun invoke(): FirebaseEventModel.Event =
        FirebaseEventModel.Event(
            eventName = FirebaseEventModel.EventName.TrackScreen,
            params = mapOf(
                FirebaseEventModel.EventParam.Platform to lazy(UnablePaymentErrorPlatform.unablePaymentErrorPlatform),
                FirebaseEventModel.EventParam.Context to lazy(UnablePaymentErrorContext.unablePaymentErrorContext),
                FirebaseEventModel.EventParam.GroupIdentifier to lazy(UnablePaymentErrorGroupId.unablePaymentErrorGroupId),
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy(UnablePaymentErrorCategoryId.unablePaymentErrorCategoryId),
                FirebaseEventModel.EventParam.PageIdentifier to lazy(UnablePaymentErrorPageId.unablePaymentErrorPageId),
                FirebaseEventModel.EventParam.EventIdentifier to lazy(UnablePaymentErrorEventId.unablePaymentErrorEventId),
                FirebaseEventModel.EventParam.EventType to lazy(UnablePaymentErrorEventType.unablePaymentErrorEventType),
            ),
        )

    internal companion object {
        val unablePaymentErrorEvent = UnablePaymentErrorEvent()
    }
}
