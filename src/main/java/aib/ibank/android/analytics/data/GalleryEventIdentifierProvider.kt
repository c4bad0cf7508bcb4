/*
 * Returns the fixed event identifier string that names the gallery event.
 */
package aib.ibank.android.analytics.data

internal class GalleryEventIdentifierProvider :
    () -> String {

    override fun invoke() = "Gallery"

    companion object {
        val instance = GalleryEventIdentifierProvider()
    }
}
