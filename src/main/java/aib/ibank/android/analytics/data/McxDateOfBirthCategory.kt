/*
 * Supplies the constant category string for the date-of-birth tracked event.
 */
package aib.ibank.android.analytics.data

object McxDateOfBirthCategory : () -> String {

    override fun invoke(): String = "MortgageCalculator"
}
