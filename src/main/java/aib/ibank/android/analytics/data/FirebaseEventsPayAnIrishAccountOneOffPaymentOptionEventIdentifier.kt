/*
 * Supplies the constant event identifier for the one-off payment option.
 */
package aib.ibank.android.analytics.data

internal object FirebaseEventsPayAnIrishAccountOneOffPaymentOptionEventIdentifier : () -> String {

    override fun invoke(): String = "OneOffPayment"
}
