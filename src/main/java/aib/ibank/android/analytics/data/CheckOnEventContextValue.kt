/*
 * Returns the Event context that CheckOnEventFactory records under the Context parameter.
 */
package aib.ibank.android.analytics.data

object CheckOnEventContextValue : () -> FirebaseEventModel.EventContext.Event {
    override fun invoke(): FirebaseEventModel.EventContext.Event =
        FirebaseEventModel.EventContext.Event
}
