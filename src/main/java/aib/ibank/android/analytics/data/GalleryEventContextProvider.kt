/*
 * Returns the EventContext.Event value for the gallery event, exposed through one shared instance.
 */
package aib.ibank.android.analytics.data

internal class GalleryEventContextProvider :
    () -> FirebaseEventModel.EventContext.Event {

    override fun invoke() = FirebaseEventModel.EventContext.Event

    companion object {
        val instance = GalleryEventContextProvider()
    }
}
