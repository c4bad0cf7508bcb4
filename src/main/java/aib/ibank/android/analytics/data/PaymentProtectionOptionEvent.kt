/*
 * Builds a TrackEvent record for the payment-protection option by pairing seven parameter keys
 * with the PaymentProtectionOption singleton providers. Every invoke returns a fresh Event whose
 * values sit behind new Lazy wrappers, so each provider is called at most once per Event, on the
 * first read of its parameter.
 */
package aib.ibank.android.analytics.data

internal class PaymentProtectionOptionEvent private constructor() : () -> FirebaseEventModel.Event {

    override fun invoke(): FirebaseEventModel.Event =
        FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackEvent,
            mapOf(
                FirebaseEventModel.EventParam.Platform to lazy(PaymentProtectionOptionPlatform.instance),
                FirebaseEventModel.EventParam.Context to lazy(PaymentProtectionOptionContext.instance),
                FirebaseEventModel.EventParam.GroupIdentifier to lazy(PaymentProtectionOptionGroup.instance),
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy(PaymentProtectionOptionCategory.instance),
                FirebaseEventModel.EventParam.PageIdentifier to lazy(PaymentProtectionOptionPage.instance),
                FirebaseEventModel.EventParam.EventIdentifier to lazy(PaymentProtectionOptionEventId.instance),
                FirebaseEventModel.EventParam.EventType to lazy(PaymentProtectionOptionEventType.instance),
            )
        )

    companion object {
        val instance = PaymentProtectionOptionEvent()
    }
}
