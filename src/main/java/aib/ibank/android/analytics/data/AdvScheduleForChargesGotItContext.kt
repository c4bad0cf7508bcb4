package aib.ibank.android.analytics.data

/**
 * Yields the Event context constant, which the got-it event map reads on first access.
 */
object AdvScheduleForChargesGotItContext : () -> FirebaseEventModel.EventContext {
    override fun invoke(): FirebaseEventModel.EventContext {
        return FirebaseEventModel.EventContext.Event
    }
}
