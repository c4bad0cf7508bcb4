/*
 * Returns the ButtonClick event type for the document event, exposed through one shared instance.
 */
package aib.ibank.android.analytics.data

internal class DocumentEventTypeProvider :
    () -> FirebaseEventModel.EventType.ButtonClick {

    override fun invoke() = FirebaseEventModel.EventType.ButtonClick

    companion object {
        val instance = DocumentEventTypeProvider()
    }
}
