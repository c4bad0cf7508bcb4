/*
 * Supplies the fixed page string for the got-it event.
 */
package aib.ibank.android.analytics.data

internal class GotItPage : () -> String {
    override operator fun invoke(): String = "RegulatoryDocuments"

    companion object {
        val pageValue = GotItPage()
    }
}
