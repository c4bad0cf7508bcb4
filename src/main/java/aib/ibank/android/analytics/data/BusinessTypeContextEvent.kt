package aib.ibank.android.analytics.data

/**
 * Supplies the [FirebaseEventModel.EventContext.Event] that is sent
 *     as the event context parameter to Firebase
 *
 * @see [FirebaseEventModel.EventContext.Event]
 */
object BusinessTypeContextEvent: () -> FirebaseEventModel.EventContext.Event {

    /**
     * Implements a function type, so lazy can take it directly.
     */
    override fun invoke() = FirebaseEventModel.EventContext.Event

}
