/*
 * Returns the fixed category text "Transactions" from one shared instance, read lazily by the
 * about-balances event.
 */
package aib.ibank.android.analytics.data

internal class AboutBalancesCategorySupplier private constructor() : () -> String {

    override fun invoke(): String =
            "Transactions"

    companion object {

        val aboutBalancesCategorySupplier = AboutBalancesCategorySupplier()
    }
}
