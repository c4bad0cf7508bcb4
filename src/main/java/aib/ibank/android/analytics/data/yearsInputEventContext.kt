/*
 * Supplies the Event context value for the years-input event's Context parameter.
 */
package aib.ibank.android.analytics.data

internal object yearsInputEventContext : () -> FirebaseEventModel.EventContext.Event {
    override fun invoke(): FirebaseEventModel.EventContext.Event = FirebaseEventModel.EventContext.Event
}
