/*
 * Returns ToggleSwitch as the event type, the same value as the consent-off event; the narrowed
 * return type keeps that subtype.
 */
package aib.ibank.android.analytics.data

internal class PaymentsConsentOnEventType : () -> FirebaseEventModel.EventType.ToggleSwitch {

    override fun invoke() =

        FirebaseEventModel.EventType.ToggleSwitch


    companion object {
        val instance = PaymentsConsentOnEventType()
    }
}
