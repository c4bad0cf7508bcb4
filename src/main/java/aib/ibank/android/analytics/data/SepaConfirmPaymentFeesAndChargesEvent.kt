package aib.ibank.android.analytics.data

/**
 * Builds a new TrackEvent on every call, pairing seven parameter keys with Lazy wrappers around
 * this package's fees-and-charges suppliers. The map holds only the deferred functions, so each
 * supplier runs when its entry is first read, and the cached result belongs to that one event
 * instance.
 */
val SepaConfirmPaymentFeesAndChargesEvent: () -> FirebaseEventModel.Event = {
    FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackEvent,
        mapOf(
            FirebaseEventModel.EventParam.Platform to lazy(SepaConfirmPaymentFeesAndChargesPlatform),
            FirebaseEventModel.EventParam.Context to lazy(SepaConfirmPaymentFeesAndChargesContext),
            FirebaseEventModel.EventParam.GroupIdentifier to lazy(SepaConfirmPaymentFeesAndChargesGroupIdentifier),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(SepaConfirmPaymentFeesAndChargesCategoryIdentifier),
            FirebaseEventModel.EventParam.PageIdentifier to lazy(SepaConfirmPaymentFeesAndChargesPageIdentifier),
            FirebaseEventModel.EventParam.EventIdentifier to lazy(SepaConfirmPaymentFeesAndChargesEventIdentifier),
            FirebaseEventModel.EventParam.EventType to lazy(SepaConfirmPaymentFeesAndChargesEventType)
        )
    )
}
