/*
 * Returns the Event context that CheckOffEventFactory records under the Context parameter.
 */
package aib.ibank.android.analytics.data

object CheckOffPersonalDemandContextEvent : () -> FirebaseEventModel.EventContext.Event {
    override fun invoke(): FirebaseEventModel.EventContext.Event =
        FirebaseEventModel.EventContext.Event
}
