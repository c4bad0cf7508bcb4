/*
 * Supplies the Event context value for the employer dropdown event's Context parameter.
 */
package aib.ibank.android.analytics.data

internal object employerDropdownEventContext: () -> FirebaseEventModel.EventContext.Event {
    override fun invoke(): FirebaseEventModel.EventContext.Event = FirebaseEventModel.EventContext.Event
}
