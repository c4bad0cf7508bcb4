/*
 * Supplies the group identifier shared with the calculator and upload screens.
 */
package aib.ibank.android.analytics.data

internal object LoanDetailsScreenGroupIdentifier : () -> String {
    override fun invoke() = "ApplyAndOpen"
}
