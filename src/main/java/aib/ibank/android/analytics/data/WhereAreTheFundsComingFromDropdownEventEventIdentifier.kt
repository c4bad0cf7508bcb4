/*
 * Supplies the constant event identifier string that the source-of-funds dropdown event reads
 * lazily.
 */
package aib.ibank.android.analytics.data

object WhereAreTheFundsComingFromDropdownEventEventIdentifier : () -> String {
    override fun invoke() = "WhereAreTheFundsComingFrom"
}
