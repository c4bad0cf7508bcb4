/*
 * Returns the Event context, declared as that precise subtype for callers.
 */
package aib.ibank.android.analytics.data

internal object FixDepEmailOptionOffContext : () -> FirebaseEventModel.EventContext.Event {
    override fun invoke(): FirebaseEventModel.EventContext.Event = FirebaseEventModel.EventContext.Event
}
