/*
 * Builds the TrackEvent analytics event for switching payments consent off. Each parameter is a
 * Lazy over a shared provider, so a value is computed only when that parameter is read.
 */
package aib.ibank.android.analytics.data

internal class PaymentsConsentOff : () -> FirebaseEventModel.Event {

    /**
     * When read, the parameters give Phone, the Event context, Services, Services, Notifications,
     * PaymentsConsentOff and ToggleSwitch, and each call creates fresh wrappers.
     */
    override fun invoke() = FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackEvent,
        mapOf(

            FirebaseEventModel.EventParam.Platform to lazy(PaymentsConsentOffPlatform.instance),
            FirebaseEventModel.EventParam.Context to lazy(PaymentsConsentOffContext.instance),
            FirebaseEventModel.EventParam.GroupIdentifier to lazy(PaymentsConsentOffGroup.instance),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(PaymentsConsentOffCategory.instance),
            FirebaseEventModel.EventParam.PageIdentifier to lazy(PaymentsConsentOffPage.instance),
            FirebaseEventModel.EventParam.EventIdentifier to lazy(PaymentsConsentOffEventId.instance),
            FirebaseEventModel.EventParam.EventType to lazy(PaymentsConsentOffEventType.instance)

        )
    )


    /**
     * Shared instance that callers can pass directly as a () -> Event function.
     */
    companion object {
        val instance = PaymentsConsentOff()
    }
}
