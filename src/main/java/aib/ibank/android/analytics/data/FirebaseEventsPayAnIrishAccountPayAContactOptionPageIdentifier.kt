/*
 * Supplies the constant page name for the pay-a-contact event.
 */
package aib.ibank.android.analytics.data

internal object FirebaseEventsPayAnIrishAccountPayAContactOptionPageIdentifier : () -> String {

    override fun invoke(): String = "PayAnIrishAccountMenu"
}
