/*
 * Provides the page identifier ServiceUnavailable for the outages view-accounts click event.
 */
package aib.ibank.android.analytics.data

internal class PaymentOutagesViewAccountsClickPage : () -> String {

    override fun invoke() =

        "ServiceUnavailable"


    companion object {
        val instance = PaymentOutagesViewAccountsClickPage()
    }
}
