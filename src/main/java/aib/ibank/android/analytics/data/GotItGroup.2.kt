/*
 * Supplies the fixed group string for the got-it event.
 */
package aib.ibank.android.analytics.data

internal class GotItGroup : () -> String {
    override operator fun invoke(): String = "ApplyAndOpen"

    companion object {
        val groupValue = GotItGroup()
    }
}
