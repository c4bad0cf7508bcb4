/*
 * Provides the page identifier Notifications for the consent-on event.
 */
package aib.ibank.android.analytics.data

internal class PaymentsConsentOnPage : () -> String {

    override fun invoke() =

        "Notifications"


    companion object {
        val instance = PaymentsConsentOnPage()
    }
}
