/*
 * Supplies the Event context that the from-account selection event sends as its Context parameter.
 */
package aib.ibank.android.analytics.data

/**
 * Event Flow Location : "Event"
 */
internal object FromAccountAccountSelectedContextParam : () -> FirebaseEventModel.EventContext.Event {
    override fun invoke(): FirebaseEventModel.EventContext.Event = FirebaseEventModel.EventContext.Event
}
