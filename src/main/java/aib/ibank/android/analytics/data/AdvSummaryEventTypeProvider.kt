/*
 * Returns the PageLoad event type for a summary screen analytics event.
 */
package aib.ibank.android.analytics.data

object AdvSummaryEventTypeProvider : () -> FirebaseEventModel.EventType.PageLoad {
    override fun invoke(): FirebaseEventModel.EventType.PageLoad {
        return FirebaseEventModel.EventType.PageLoad
    }
}
