/*
 * Builds the TrackEvent analytics event for switching payments consent on. It has the same seven
 * keys and Lazy wrapping as the consent-off event, and differs from it only in the event
 * identifier.
 */
package aib.ibank.android.analytics.data

internal class PaymentsConsentOn : () -> FirebaseEventModel.Event {

    /**
     * When read, the parameters give Phone, the Event context, Services, Services, Notifications,
     * PaymentsConsentOn and ToggleSwitch, and each call creates fresh wrappers.
     */
    override fun invoke() = FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackEvent,
        mapOf(

            FirebaseEventModel.EventParam.Platform to lazy(PaymentsConsentOnPlatform.instance),
            FirebaseEventModel.EventParam.Context to lazy(PaymentsConsentOnContext.instance),
            FirebaseEventModel.EventParam.GroupIdentifier to lazy(PaymentsConsentOnGroup.instance),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(PaymentsConsentOnCategory.instance),
            FirebaseEventModel.EventParam.PageIdentifier to lazy(PaymentsConsentOnPage.instance),
            FirebaseEventModel.EventParam.EventIdentifier to lazy(PaymentsConsentOnEventId.instance),
            FirebaseEventModel.EventParam.EventType to lazy(PaymentsConsentOnEventType.instance)

        )
    )


    /**
     * Shared instance that callers can pass directly as a () -> Event function.
     */
    companion object {
        val instance = PaymentsConsentOn()
    }
}
