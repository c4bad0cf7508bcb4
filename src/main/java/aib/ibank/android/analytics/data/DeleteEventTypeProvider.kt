/*
 * Returns the ButtonClick event type for the delete event, exposed through one shared instance.
 */
package aib.ibank.android.analytics.data

internal class DeleteEventTypeProvider :
    () -> FirebaseEventModel.EventType.ButtonClick {

    override fun invoke() = FirebaseEventModel.EventType.ButtonClick

    companion object {
        val instance = DeleteEventTypeProvider()
    }
}
