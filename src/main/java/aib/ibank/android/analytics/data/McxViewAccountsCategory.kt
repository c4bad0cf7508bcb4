/*
 * Supplies the constant category string for the view-accounts tracked event.
 */
package aib.ibank.android.analytics.data

object McxViewAccountsCategory : () -> String {

    override fun invoke(): String = "MortgageCalculator"
}
