package aib.ibank.android.analytics.data

/**
 * Lazy initializer for the Context parameter; always returns EventContext.Event.
 */
internal object PostOptionOnContext : () -> FirebaseEventModel.EventContext.Event {
    override fun invoke(): FirebaseEventModel.EventContext.Event = FirebaseEventModel.EventContext.Event
}
