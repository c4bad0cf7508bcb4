/*
 * Supplies the fixed page identifier for the error-back event's PageIdentifier parameter.
 */
package aib.ibank.android.analytics.data

object FirebaseEventsErrorBackPage: () -> String {
    override fun invoke(): String {
        return "UnableToMakeThisPaymentError"
    }
}
