/*
 * Supplies the event context for the unfreeze-confirm event's Context parameter, read lazily.
 */
package aib.ibank.android.analytics.data

internal object UnfreezeCardConfirmClickedContext: () -> FirebaseEventModel.EventContext.Event {
    override fun invoke(): FirebaseEventModel.EventContext.Event {
        return FirebaseEventModel.EventContext.Event
    }
}
