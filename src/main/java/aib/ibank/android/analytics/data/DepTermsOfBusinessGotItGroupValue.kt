/*
 * Returns the fixed group string "ApplyAndOpen" for the got-it event.
 */
package aib.ibank.android.analytics.data

internal object DepTermsOfBusinessGotItGroupValue : () -> String {
    override fun invoke(): String {
        return "ApplyAndOpen"
    }
}
