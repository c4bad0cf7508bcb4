/*
 * Supplies the page identifier string read lazily by the source-of-funds dropdown event.
 */
package aib.ibank.android.analytics.data

object WhereAreTheFundsComingFromDropdownEventPageIdentifier : () -> String {
    override fun invoke() = "AccountDetails"
}
