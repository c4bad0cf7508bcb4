/*
 * Returns the EventContext.Event value for the document event, exposed through one shared
 * instance.
 */
package aib.ibank.android.analytics.data

internal class DocumentEventContextProvider :
    () -> FirebaseEventModel.EventContext.Event {

    override fun invoke() = FirebaseEventModel.EventContext.Event

    companion object {
        val instance = DocumentEventContextProvider()
    }
}
