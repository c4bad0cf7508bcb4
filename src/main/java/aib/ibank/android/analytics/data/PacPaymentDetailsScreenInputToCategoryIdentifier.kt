/*
 * Supplies the category identifier string for the To-field input event.
 */
package aib.ibank.android.analytics.data

object PacPaymentDetailsScreenInputToCategoryIdentifier : () -> String {

    override fun invoke(): String {
        return "PayAContact"
    }
}
