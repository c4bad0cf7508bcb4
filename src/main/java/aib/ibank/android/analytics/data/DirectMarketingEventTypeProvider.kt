/*
 * Supplies the PageLoad event type that is read as the direct marketing EventType.
 */
package aib.ibank.android.analytics.data

internal object DirectMarketingEventTypeProvider : () -> FirebaseEventModel.EventType.PageLoad {
    override operator fun invoke(): FirebaseEventModel.EventType.PageLoad {
        return FirebaseEventModel.EventType.PageLoad
    }
}
