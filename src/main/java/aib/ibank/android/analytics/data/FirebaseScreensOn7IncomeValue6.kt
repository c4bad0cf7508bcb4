/*
 * Returns "Income" as the event identifier, set apart from sibling page events.
 */
package aib.ibank.android.analytics.data

internal object FirebaseScreensOn7IncomeValue6 : () -> String {

    override fun invoke(): String = "Income"

}
