/*
 * Supplies the fixed category string for the got-it event.
 */
package aib.ibank.android.analytics.data

internal class GotItCategory : () -> String {
    override operator fun invoke(): String = "AdvantageAccount"

    companion object {
        val categoryValue = GotItCategory()
    }
}
