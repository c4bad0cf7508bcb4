/*
 * Supplies the fixed category identifier string for the source-of-funds dropdown event.
 */
package aib.ibank.android.analytics.data

object WhereAreTheFundsComingFromDropdownEventCategoryIdentifier : () -> String {
    override fun invoke() = "NewCurrentAccount"
}
