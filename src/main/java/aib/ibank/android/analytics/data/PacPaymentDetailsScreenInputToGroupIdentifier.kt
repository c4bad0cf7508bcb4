/*
 * Supplies the group identifier string for the To-field input event.
 */
package aib.ibank.android.analytics.data

object PacPaymentDetailsScreenInputToGroupIdentifier : () -> String {

    override fun invoke(): String {
        return "PayAndTransfer"
    }
}
