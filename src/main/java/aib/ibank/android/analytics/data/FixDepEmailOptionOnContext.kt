/*
 * Returns the Event context, typed as that exact subtype for callers.
 */
package aib.ibank.android.analytics.data

internal object FixDepEmailOptionOnContext : () -> FirebaseEventModel.EventContext.Event {
    override fun invoke(): FirebaseEventModel.EventContext.Event = FirebaseEventModel.EventContext.Event
}
