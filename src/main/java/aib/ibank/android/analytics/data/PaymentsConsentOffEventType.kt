/*
 * Returns ToggleSwitch as the event type, which fits a switch rather than a button; the narrowed
 * return type keeps that subtype.
 */
package aib.ibank.android.analytics.data

internal class PaymentsConsentOffEventType : () -> FirebaseEventModel.EventType.ToggleSwitch {

    override fun invoke() =

        FirebaseEventModel.EventType.ToggleSwitch


    companion object {
        val instance = PaymentsConsentOffEventType()
    }
}
