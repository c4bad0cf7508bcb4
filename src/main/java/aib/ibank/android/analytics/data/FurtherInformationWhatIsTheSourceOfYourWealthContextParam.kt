/*
 * Supplies the Event context that the source-of-wealth input event sends as its Context parameter
 * value.
 */
package aib.ibank.android.analytics.data

/**
 * Event Flow Location : "Event"
 */
internal object FurtherInformationWhatIsTheSourceOfYourWealthContextParam : () -> FirebaseEventModel.EventContext.Event {
    override fun invoke(): FirebaseEventModel.EventContext.Event = FirebaseEventModel.EventContext.Event
}
