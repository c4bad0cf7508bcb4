/*
 * Supplies the constant group name for the one-off payment event.
 */
package aib.ibank.android.analytics.data

internal object FirebaseEventsPayAnIrishAccountOneOffPaymentOptionGroupIdentifier : () -> String {

    override fun invoke(): String = "PayAndTransfer"
}
