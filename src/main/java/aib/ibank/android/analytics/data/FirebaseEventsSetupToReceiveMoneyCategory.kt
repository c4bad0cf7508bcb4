package aib.ibank.android.analytics.data

/**
 * Supplies the fixed category identifier "PayAContact" for the receive-money setup event.
 */
object FirebaseEventsSetupToReceiveMoneyCategory : () -> String {
    override fun invoke(): String {
        return "PayAContact"
    }
}
