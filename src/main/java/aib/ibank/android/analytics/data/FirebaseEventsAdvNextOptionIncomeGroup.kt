/*
 * Supplies the constant group string that the income event reads lazily.
 */
package aib.ibank.android.analytics.data

object FirebaseEventsAdvNextOptionIncomeGroup : () -> String {
    override fun invoke() = "ApplyAndOpen"
}
