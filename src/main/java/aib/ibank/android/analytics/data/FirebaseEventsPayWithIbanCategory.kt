package aib.ibank.android.analytics.data

/**
 * Supplies the fixed category identifier "PayAContact" for the PayWithIban event parameters.
 */
object FirebaseEventsPayWithIbanCategory: () -> String {
    override fun invoke(): String {
        return "PayAContact"
    }
}
