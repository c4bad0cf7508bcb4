/*
 * Creates the TrackScreen event whose suppliers yield TransferPaymentDetails as page and event
 * identifier, PayAndTransfer as group, PayAnotherAccount as category, Phone platform, Screen
 * context and PageLoad type.
 */
package aib.ibank.android.analytics.data

class TransferPaymentDetailsScreen private constructor(): () -> FirebaseEventModel.Event {
    companion object {
        val instance = TransferPaymentDetailsScreen()
    }

    /**
     * Suppliers are handed to lazy without being called, so each value is computed at most once
     * per returned Event, when its entry is first read.
     */
    override fun invoke() =
        FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackScreen,
            mapOf(
                FirebaseEventModel.EventParam.Platform to lazy(TransferPaymentDetailsScreenPlatform.instance),
                FirebaseEventModel.EventParam.Context to lazy(TransferPaymentDetailsScreenContext.instance),
                FirebaseEventModel.EventParam.GroupIdentifier to lazy(TransferPaymentDetailsScreenGroupIdentifier.instance),
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy(TransferPaymentDetailsScreenCategoryIdentifier.instance),
                FirebaseEventModel.EventParam.PageIdentifier to lazy(TransferPaymentDetailsScreenPageIdentifier.instance),
                FirebaseEventModel.EventParam.EventIdentifier to lazy(TransferPaymentDetailsScreenEventIdentifier.instance),
                FirebaseEventModel.EventParam.EventType to lazy(TransferPaymentDetailsScreenEventType.instance),
            )
        )
}
