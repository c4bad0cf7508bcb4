package aib.ibank.android.analytics.data

/**
 * Supplies the fixed event identifier "PayWithIBAN" for the PayWithIban event parameters.
 */
object FirebaseEventsPayWithIbanEventName: () -> String {
    override fun invoke(): String {
        return "PayWithIBAN"
    }
}
