/*
 * Supplies the fixed category identifier MortgageCalculator for the review-details continue event.
 */
package aib.ibank.android.analytics.data

object ReviewDetailsCategoryIdentifier : (() -> String) {
    override fun invoke() = "MortgageCalculator"
}
