/*
 * Returns the category identifier string for the Pab bill-selected event.
 */
package aib.ibank.android.analytics.data

internal object PabBillSelectedCategoryName :
    () -> String {

    override fun invoke() =
        "PayABill"
}
