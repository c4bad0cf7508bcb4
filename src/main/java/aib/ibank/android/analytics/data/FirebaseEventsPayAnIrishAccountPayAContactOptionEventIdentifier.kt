/*
 * Supplies the constant event identifier for the pay-a-contact option.
 */
package aib.ibank.android.analytics.data

internal object FirebaseEventsPayAnIrishAccountPayAContactOptionEventIdentifier : () -> String {

    override fun invoke(): String = "PayAContact"
}
