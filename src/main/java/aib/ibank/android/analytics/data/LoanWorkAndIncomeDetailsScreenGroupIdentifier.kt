/*
 * Supplies the group identifier string, the same one both Mcx screen events use.
 */
package aib.ibank.android.analytics.data

internal object LoanWorkAndIncomeDetailsScreenGroupIdentifier : () -> String {
    override fun invoke(): String = "ApplyAndOpen"
}
