/*
 * Supplies the constant page name for the one-off payment event.
 */
package aib.ibank.android.analytics.data

internal object FirebaseEventsPayAnIrishAccountOneOffPaymentOptionPageIdentifier : () -> String {

    override fun invoke(): String = "PayAnIrishAccountMenu"
}
