/*
 * Supplies the constant category string for the first-time-buyer tracking parameters.
 */
package aib.ibank.android.analytics.data

object McxFirstTimeBuyerCategory : () -> String {

    override fun invoke() : String = "MortgageCalculator"

}
