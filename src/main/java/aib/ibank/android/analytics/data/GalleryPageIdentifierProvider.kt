/*
 * Returns the fixed page identifier string that the gallery event reports.
 */
package aib.ibank.android.analytics.data

internal class GalleryPageIdentifierProvider :
    () -> String {

    override fun invoke() = "DocumentUpload"

    companion object {
        val instance = GalleryPageIdentifierProvider()
    }
}
