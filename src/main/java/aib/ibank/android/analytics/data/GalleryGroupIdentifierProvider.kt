/*
 * Returns the fixed group identifier string that the gallery event reports.
 */
package aib.ibank.android.analytics.data

internal class GalleryGroupIdentifierProvider :
    () -> String {

    override fun invoke() = "ApplyAndOpen"

    companion object {
        val instance = GalleryGroupIdentifierProvider()
    }
}
