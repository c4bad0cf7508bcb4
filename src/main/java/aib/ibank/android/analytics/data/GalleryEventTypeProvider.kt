/*
 * Returns the ButtonClick event type for the gallery event, exposed through one shared instance.
 */
package aib.ibank.android.analytics.data

internal class GalleryEventTypeProvider :
    () -> FirebaseEventModel.EventType.ButtonClick {

    override fun invoke() = FirebaseEventModel.EventType.ButtonClick

    companion object {
        val instance = GalleryEventTypeProvider()
    }
}
