/*
 * Returns a fixed category identifier string for the gallery event's parameters.
 */
package aib.ibank.android.analytics.data

internal class GalleryCategoryIdentifierProvider :
    () -> String {

    override fun invoke() = ""

    companion object {
        val instance = GalleryCategoryIdentifierProvider()
    }
}
