package aib.ibank.android.analytics.data

/**
 * Context value for the GotIt event; always EventContext.Event.
 */
internal object GotItContext : () -> FirebaseEventModel.EventContext.Event {
    override fun invoke(): FirebaseEventModel.EventContext.Event = FirebaseEventModel.EventContext.Event
}
