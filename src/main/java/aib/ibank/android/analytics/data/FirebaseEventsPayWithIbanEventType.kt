package aib.ibank.android.analytics.data

/**
 * Supplies the ButtonClick event type, which marks the PayWithIban event as a button press.
 */
object FirebaseEventsPayWithIbanEventType: () -> FirebaseEventModel.EventType.ButtonClick {
    override fun invoke(): FirebaseEventModel.EventType.ButtonClick {
        return FirebaseEventModel.EventType.ButtonClick
    }
}
