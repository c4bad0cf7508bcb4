package aib.ibank.android.analytics.data

/**
 * Supplies the shared "PayAndTransfer" group identifier for the receive-money setup event.
 */
object FirebaseEventsSetupToReceiveMoneyGroup : () -> String {
    override fun invoke(): String {
        return "PayAndTransfer"
    }
}
