package aib.ibank.android.analytics.data

/**
 * Supplies the shared "PayAndTransfer" group identifier for the PayWithIban event parameters.
 */
object FirebaseEventsPayWithIbanGroup: () -> String {
    override fun invoke(): String {
        return "PayAndTransfer"
    }
}
