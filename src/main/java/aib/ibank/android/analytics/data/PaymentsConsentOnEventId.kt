/*
 * Provides the event identifier PaymentsConsentOn, which is what distinguishes it from the
 * consent-off event.
 */
package aib.ibank.android.analytics.data

internal class PaymentsConsentOnEventId : () -> String {

    override fun invoke() =

        "PaymentsConsentOn"


    companion object {
        val instance = PaymentsConsentOnEventId()
    }
}
