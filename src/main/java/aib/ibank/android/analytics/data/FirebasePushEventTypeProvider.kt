/*
 * Supplies the PageLoad event type used by the push-notification view event.
 */
package aib.ibank.android.analytics.data

internal object FirebasePushEventTypeProvider: () -> FirebaseEventModel.EventType.PageLoad {
    override fun invoke(): FirebaseEventModel.EventType.PageLoad = FirebaseEventModel.EventType.PageLoad
}
