package aib.ibank.android.analytics.data

/**
 * Returns the Event context that GotItEventFactory records under the Context parameter.
 */
object GotItEventContextValue : () -> FirebaseEventModel.EventContext.Event {
    override fun invoke(): FirebaseEventModel.EventContext.Event =
        FirebaseEventModel.EventContext.Event
}
