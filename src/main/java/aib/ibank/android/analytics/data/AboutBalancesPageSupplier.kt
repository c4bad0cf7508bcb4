/*
 * Returns the fixed page identifier "AccountDetails" from one shared instance for the
 * about-balances event.
 */
package aib.ibank.android.analytics.data

internal class AboutBalancesPageSupplier private constructor() : () -> String {

    override fun invoke(): String =
            "AccountDetails"

    companion object {

        val aboutBalancesPageSupplier = AboutBalancesPageSupplier()
    }
}
