package aib.ibank.android.analytics.data

/**
 * Returns the EventContext.Event object, with the return type declared as that specific object's
 * type.
 */
object AccountDetailsPaymentLogsContext : () -> FirebaseEventModel.EventContext.Event {
    override fun invoke(): FirebaseEventModel.EventContext.Event {
        return FirebaseEventModel.EventContext.Event
    }
}
