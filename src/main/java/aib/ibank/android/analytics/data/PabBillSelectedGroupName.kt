/*
 * Returns the group identifier string for the Pab bill-selected event.
 */
package aib.ibank.android.analytics.data

internal object PabBillSelectedGroupName :
    () -> String {

    override fun invoke() =
        "PayAndTransfer"
}
