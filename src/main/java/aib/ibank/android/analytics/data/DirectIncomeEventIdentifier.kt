/*
 * Returns the fixed event identifier string that DirectIncomeEvent reads lazily.
 */
package aib.ibank.android.analytics.data

internal object DirectIncomeEventIdentifier : () -> String {
    override fun invoke(): String = "WillYourIncomeBePaidDirectlyIntoThisAccount"
}
