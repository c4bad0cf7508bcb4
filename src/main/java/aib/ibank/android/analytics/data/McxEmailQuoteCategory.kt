/*
 * Supplies the constant category string for the email-quote tracked event.
 */
package aib.ibank.android.analytics.data

object McxEmailQuoteCategory : () -> String {

    override fun invoke(): String = "MortgageCalculator"
}
