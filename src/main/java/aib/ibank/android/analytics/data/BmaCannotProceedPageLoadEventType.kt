/*
 * Supplies the PageLoad event type, read lazily as the EventType parameter of
 * BmaCannotProceedPageLoadEvent.
 */
package aib.ibank.android.analytics.data

object BmaCannotProceedPageLoadEventType : () -> FirebaseEventModel.EventType.PageLoad {
    override fun invoke(): FirebaseEventModel.EventType.PageLoad {
        return FirebaseEventModel.EventType.PageLoad
    }
}
