/*
 * Returns the EventContext.Event value for the delete event, exposed through one shared instance.
 */
package aib.ibank.android.analytics.data

internal class DeleteEventContextProvider :
    () -> FirebaseEventModel.EventContext.Event {

    override fun invoke() = FirebaseEventModel.EventContext.Event

    companion object {
        val instance = DeleteEventContextProvider()
    }
}
