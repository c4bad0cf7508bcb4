/*
 * Returns the page identifier string for the Pab bill-selected event.
 */
package aib.ibank.android.analytics.data

internal object PabBillSelectedPageName :
    () -> String {

    override fun invoke() =
        "ChooseBill"
}
