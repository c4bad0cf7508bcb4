/*
 * Assembles a TrackScreen event from the constant suppliers below, so its page and event
 * identifiers both read TransferConfirmPayment, its group PayAndTransfer and its category
 * PayAnotherAccount, with Phone platform, Screen context and PageLoad type.
 */
package aib.ibank.android.analytics.data

class TransferConfirmPaymentScreen private constructor(): () -> FirebaseEventModel.Event {
    companion object {
        val instance = TransferConfirmPaymentScreen()
    }

    /**
     * Suppliers go to lazy uninvoked; each runs at most once per returned Event, on the first read
     * of its entry.
     */
    override fun invoke() =
        FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackScreen,
            mapOf(
                FirebaseEventModel.EventParam.Platform to lazy(TransferConfirmPaymentScreenPlatform.instance),
                FirebaseEventModel.EventParam.Context to lazy(TransferConfirmPaymentScreenContext.instance),
                FirebaseEventModel.EventParam.GroupIdentifier to lazy(TransferConfirmPaymentScreenGroupIdentifier.instance),
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy(TransferConfirmPaymentScreenCategoryIdentifier.instance),
                FirebaseEventModel.EventParam.PageIdentifier to lazy(TransferConfirmPaymentScreenPageIdentifier.instance),
                FirebaseEventModel.EventParam.EventIdentifier to lazy(TransferConfirmPaymentScreenEventIdentifier.instance),
                FirebaseEventModel.EventParam.EventType to lazy(TransferConfirmPaymentScreenEventType.instance),
            )
        )
}
