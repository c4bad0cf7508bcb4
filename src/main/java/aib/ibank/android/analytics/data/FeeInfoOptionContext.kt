/*
 * Function object returning the shared event context value for the option event.
 */
package aib.ibank.android.analytics.data

internal object FeeInfoOptionContext : () -> FirebaseEventModel.EventContext.Event {
    override fun invoke(): FirebaseEventModel.EventContext.Event = FirebaseEventModel.EventContext.Event
}
