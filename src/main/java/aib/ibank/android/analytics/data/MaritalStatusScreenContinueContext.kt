/*
 * A no-argument function object that always returns the EventContext.Event value.
 */
package aib.ibank.android.analytics.data

object MaritalStatusScreenContinueContext : () -> FirebaseEventModel.EventContext.Event {
    override fun invoke(): FirebaseEventModel.EventContext.Event = FirebaseEventModel.EventContext.Event
}
