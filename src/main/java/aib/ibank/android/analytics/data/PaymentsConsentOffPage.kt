/*
 * Provides the page identifier Notifications for the consent-off event.
 */
package aib.ibank.android.analytics.data

internal class PaymentsConsentOffPage : () -> String {

    override fun invoke() =

        "Notifications"


    companion object {
        val instance = PaymentsConsentOffPage()
    }
}
