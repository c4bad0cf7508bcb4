package aib.ibank.android.analytics.data

/**
 * Returns the ButtonClick event type, with the return type declared as ButtonClick itself.
 */
object AccountDetailsPaymentLogsEventType : () -> FirebaseEventModel.EventType.ButtonClick {
    override fun invoke(): FirebaseEventModel.EventType.ButtonClick {
        return FirebaseEventModel.EventType.ButtonClick
    }
}
