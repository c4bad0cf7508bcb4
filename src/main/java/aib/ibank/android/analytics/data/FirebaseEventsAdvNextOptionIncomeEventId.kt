/*
 * Supplies the constant "Next" identifier for the income event's EventIdentifier.
 */
package aib.ibank.android.analytics.data

object FirebaseEventsAdvNextOptionIncomeEventId : () -> String {
    override fun invoke() = "Next"
}
