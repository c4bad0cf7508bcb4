/*
 * Returns FirebaseEventModel.EventContext.Event for On7PostOptionOff's Context parameter, taking
 * no input.
 */
package aib.ibank.android.analytics.data

object On7PostOptionOffContext : () -> FirebaseEventModel.EventContext.Event {
    override fun invoke(): FirebaseEventModel.EventContext.Event =
        FirebaseEventModel.EventContext.Event
}
