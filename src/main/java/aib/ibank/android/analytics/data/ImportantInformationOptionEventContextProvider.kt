/*
 * Returns the Event context value used as the Context parameter of the important-information
 * option's event.
 */
package aib.ibank.android.analytics.data

internal object ImportantInformationOptionEventContextProvider : () -> FirebaseEventModel.EventContext.Event{
    override fun invoke(): FirebaseEventModel.EventContext.Event = FirebaseEventModel.EventContext.Event
}
