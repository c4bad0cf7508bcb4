/*
 * Supplies PageLoad as the event type for the not-delayed confirmation event, returned from one
 * shared instance.
 */
package aib.ibank.android.analytics.data

internal class CoaConfirmationNotDelayedEventType private constructor() : Function0<FirebaseEventModel.EventType.PageLoad> {

    override fun invoke(): FirebaseEventModel.EventType.PageLoad = FirebaseEventModel.EventType.PageLoad

    companion object {
        val instance = CoaConfirmationNotDelayedEventType()
    }
}
