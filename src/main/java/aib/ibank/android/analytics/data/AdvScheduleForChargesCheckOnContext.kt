/*
 * Yields the Event context constant, which the checkbox-on event map reads lazily.
 */
package aib.ibank.android.analytics.data

object AdvScheduleForChargesCheckOnContext : () -> FirebaseEventModel.EventContext {
    override fun invoke(): FirebaseEventModel.EventContext {
        return FirebaseEventModel.EventContext.Event
    }
}
