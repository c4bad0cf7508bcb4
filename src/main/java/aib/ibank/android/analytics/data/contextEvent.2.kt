package aib.ibank.android.analytics.data

/**
 * Supplies the Event context for whyAskingEvent and holds no state.
 */
internal object contextEvent : () -> FirebaseEventModel.EventContext.Event {
    override fun invoke(): FirebaseEventModel.EventContext.Event = FirebaseEventModel.EventContext.Event
}
