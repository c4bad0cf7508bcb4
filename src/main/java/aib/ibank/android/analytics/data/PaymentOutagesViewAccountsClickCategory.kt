/*
 * Provides the constant category string for the outages view-accounts click event.
 */
package aib.ibank.android.analytics.data

internal class PaymentOutagesViewAccountsClickCategory : () -> String {

    override fun invoke() =

        "Error"


    companion object {
        val instance = PaymentOutagesViewAccountsClickCategory()
    }
}
