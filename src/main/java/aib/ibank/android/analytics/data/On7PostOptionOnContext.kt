/*
 * Returns FirebaseEventModel.EventContext.Event on each call, with no arguments or state.
 */
package aib.ibank.android.analytics.data

object On7PostOptionOnContext : () -> FirebaseEventModel.EventContext.Event {
    override fun invoke(): FirebaseEventModel.EventContext.Event =
        FirebaseEventModel.EventContext.Event
}
