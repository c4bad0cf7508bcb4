/*
 * Supplies the category string for the change-address click event's CategoryIdentifier.
 */
package aib.ibank.android.analytics.data

internal object OverdraftChangeAddressClickedCategoryName :
    () -> String {

    override fun invoke() =
        "Overdraft"
}
