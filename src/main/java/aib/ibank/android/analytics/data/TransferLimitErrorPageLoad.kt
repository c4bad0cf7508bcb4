/*
 * Produces the TrackScreen event whose suppliers yield TransferLimitError as both page and event
 * identifier, PayAndTransfer as group and PayAnotherAccount as category. Only one instance exists
 * because the constructor is private.
 */
package aib.ibank.android.analytics.data

class TransferLimitErrorPageLoad private constructor(): () -> FirebaseEventModel.Event {
    companion object {
        val instance = TransferLimitErrorPageLoad()
    }

    /**
     * Each entry maps a parameter key to a Lazy over its supplier; nothing is computed until a
     * reader asks, and each invoke returns a separate map.
     */
    override fun invoke() =
        FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackScreen,
            mapOf(
                FirebaseEventModel.EventParam.Platform to lazy(TransferLimitErrorPageLoadPlatform.instance),
                FirebaseEventModel.EventParam.Context to lazy(TransferLimitErrorPageLoadContext.instance),
                FirebaseEventModel.EventParam.GroupIdentifier to lazy(TransferLimitErrorPageLoadGroupIdentifier.instance),
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy(TransferLimitErrorPageLoadCategoryIdentifier.instance),
                FirebaseEventModel.EventParam.PageIdentifier to lazy(TransferLimitErrorPageLoadPageIdentifier.instance),
                FirebaseEventModel.EventParam.EventIdentifier to lazy(TransferLimitErrorPageLoadEventIdentifier.instance),
                FirebaseEventModel.EventParam.EventType to lazy(TransferLimitErrorPageLoadEventType.instance),
            )
        )
}
