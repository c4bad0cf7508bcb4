/*
 * Yields the Event context constant, which is read lazily when the checkbox-off event is
 * assembled.
 */
package aib.ibank.android.analytics.data

object AdvScheduleForChargesCheckOffContext : () -> FirebaseEventModel.EventContext {
    override fun invoke(): FirebaseEventModel.EventContext {
        return FirebaseEventModel.EventContext.Event
    }
}
