/*
 * Supplies the constant group name for the pay-a-contact event.
 */
package aib.ibank.android.analytics.data

internal object FirebaseEventsPayAnIrishAccountPayAContactOptionGroupIdentifier : () -> String {

    override fun invoke(): String = "PayAndTransfer"
}
