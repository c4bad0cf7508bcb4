/*
 * Returns the Event context marker for the option event's Context parameter.
 */
package aib.ibank.android.analytics.data

internal object OptionContext : () -> FirebaseEventModel.EventContext.Event {
    override fun invoke(): FirebaseEventModel.EventContext.Event = FirebaseEventModel.EventContext.Event
}
