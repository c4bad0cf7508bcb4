/*
 * Returns the fixed event identifier "SelectAboutMyBalances" from one shared instance for the
 * about-balances event.
 */
package aib.ibank.android.analytics.data

internal class AboutBalancesEventIdSupplier private constructor() : () -> String {

    override fun invoke(): String =
            "SelectAboutMyBalances"

    companion object {

        val aboutBalancesEventIdSupplier = AboutBalancesEventIdSupplier()
    }
}
