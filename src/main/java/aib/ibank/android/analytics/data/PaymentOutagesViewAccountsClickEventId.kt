/*
 * Provides the constant event identifier Banner for the outages view-accounts click.
 */
package aib.ibank.android.analytics.data

internal class PaymentOutagesViewAccountsClickEventId : () -> String {

    override fun invoke() =

        "Banner"


    companion object {
        val instance = PaymentOutagesViewAccountsClickEventId()
    }
}
