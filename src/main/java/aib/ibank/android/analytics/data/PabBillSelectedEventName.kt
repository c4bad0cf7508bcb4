/*
 * Returns the event identifier string for the Pab bill-selected event.
 */
package aib.ibank.android.analytics.data

internal object PabBillSelectedEventName :
    () -> String {

    override fun invoke() =
        "BillSelected"
}
