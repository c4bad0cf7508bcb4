package aib.ibank.android.analytics.data

/**
 * Context value for JobDescription parameters; always EventContext.Event.
 */
internal object JobDescriptionContext : () -> FirebaseEventModel.EventContext.Event {
    override fun invoke(): FirebaseEventModel.EventContext.Event = FirebaseEventModel.EventContext.Event
}
