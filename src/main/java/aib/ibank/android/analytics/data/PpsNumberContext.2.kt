package aib.ibank.android.analytics.data

/**
 * Lazy initializer for Context; always returns EventContext.Event for this event.
 */
internal object PpsNumberContext : () -> FirebaseEventModel.EventContext.Event {
    override fun invoke(): FirebaseEventModel.EventContext.Event = FirebaseEventModel.EventContext.Event
}
