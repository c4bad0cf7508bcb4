/*
 * Supplies the Event context for the set-up-later event's Context parameter.
 */
package aib.ibank.android.analytics.data

object SetupLaterContextValue : () -> FirebaseEventModel.EventContext.Event {
    override fun invoke(): FirebaseEventModel.EventContext.Event = FirebaseEventModel.EventContext.Event
}
