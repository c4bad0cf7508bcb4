package aib.ibank.android.analytics.data

/**
 * Supplies the page identifier "SetupInfo" for the receive-money setup event.
 */
object FirebaseEventsSetupToReceiveMoneyPage : () -> String {
    override fun invoke(): String {
        return "SetupInfo"
    }
}
