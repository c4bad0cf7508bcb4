/*
 * A function object that always returns the event identifier "Income".
 */
package aib.ibank.android.analytics.data

internal class AdvIncomeEventIdentifier : () -> String by {
    "Income"
} {
    companion object {
        val eventIdentifierProvider = AdvIncomeEventIdentifier()
    }
}
