package aib.ibank.android.analytics.data

/**
 * Supplies the [FirebaseEventModel.EventContext.Event] that is sent
 *     as the event context parameter to Firebase
 *
 * @see [FirebaseEventModel.EventContext.Event]
 */
object EmployersNameContextEvent: () -> FirebaseEventModel.EventContext.Event {

    /**
     * Returns one shared instance, so every event carries the same context.
     */
    override fun invoke() = FirebaseEventModel.EventContext.Event

}
