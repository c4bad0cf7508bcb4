package aib.ibank.android.analytics.data

/**
 * Supplies the Phone platform value for the receive-money setup event's Platform parameter.
 */
object FirebaseEventsSetupToReceiveMoneyPlatform : () -> FirebaseEventModel.EventPlatform.Phone {
    override fun invoke(): FirebaseEventModel.EventPlatform.Phone {
        return FirebaseEventModel.EventPlatform.Phone
    }
}
