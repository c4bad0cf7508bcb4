/*
 * Returns the Event context marker for the check-on-option event's Context parameter.
 */
package aib.ibank.android.analytics.data

internal object CheckOnOptionContext : () -> FirebaseEventModel.EventContext.Event {
    override fun invoke(): FirebaseEventModel.EventContext.Event = FirebaseEventModel.EventContext.Event
}
