/*
 * Provides the event identifier PaymentsConsentOff, which is what distinguishes it from the
 * consent-on event.
 */
package aib.ibank.android.analytics.data

internal class PaymentsConsentOffEventId : () -> String {

    override fun invoke() =

        "PaymentsConsentOff"


    companion object {
        val instance = PaymentsConsentOffEventId()
    }
}
