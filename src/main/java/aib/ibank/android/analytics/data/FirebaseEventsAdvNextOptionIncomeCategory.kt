/*
 * Supplies the constant category string the income event reads lazily.
 */
package aib.ibank.android.analytics.data

object FirebaseEventsAdvNextOptionIncomeCategory : () -> String {
    override fun invoke() = "AdvantageAccount"
}
