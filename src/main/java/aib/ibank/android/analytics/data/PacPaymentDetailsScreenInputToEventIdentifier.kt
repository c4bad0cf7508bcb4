/*
 * Supplies the event identifier string that names the To field.
 */
package aib.ibank.android.analytics.data

object PacPaymentDetailsScreenInputToEventIdentifier : () -> String {

    override fun invoke(): String {
        return "ToField"
    }
}
