/*
 * Supplies the category string for the address-updated event's CategoryIdentifier parameter.
 */
package aib.ibank.android.analytics.data

internal object OverdraftChangeAddressUpdatedCategoryName :
    () -> String {

    override fun invoke() =
        "Overdraft"
}
