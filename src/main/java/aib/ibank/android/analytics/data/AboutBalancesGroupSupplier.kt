/*
 * Returns the fixed group text "Accounts" from one shared instance for the about-balances event.
 */
package aib.ibank.android.analytics.data

internal class AboutBalancesGroupSupplier private constructor() : () -> String {

    override fun invoke(): String =
            "Accounts"

    companion object {

        val aboutBalancesGroupSupplier = AboutBalancesGroupSupplier()
    }
}
