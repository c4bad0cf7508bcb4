/*
 * Supplies the group identifier, the same string the other loan screens return.
 */
package aib.ibank.android.analytics.data

internal object LoanCalculatorScreenGroupIdentifier : () -> String {
    override fun invoke() = "ApplyAndOpen"
}
