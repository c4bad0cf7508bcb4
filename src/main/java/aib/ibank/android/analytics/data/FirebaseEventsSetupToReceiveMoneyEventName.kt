package aib.ibank.android.analytics.data

/**
 * Supplies the fixed event identifier "SetUpToReceiveMoney" for the setup event.
 */
object FirebaseEventsSetupToReceiveMoneyEventName : () -> String {
    override fun invoke(): String {
        return "SetUpToReceiveMoney"
    }
}
