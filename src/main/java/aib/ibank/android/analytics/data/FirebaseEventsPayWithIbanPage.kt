package aib.ibank.android.analytics.data

/**
 * Supplies the fixed page identifier for the PayWithIban event's PageIdentifier parameter.
 */
object FirebaseEventsPayWithIbanPage: () -> String {
    override fun invoke(): String {
        return "UnableToMakeThisPaymentError"
    }
}
