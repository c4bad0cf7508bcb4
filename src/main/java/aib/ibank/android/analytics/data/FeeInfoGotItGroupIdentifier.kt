/*
 * Function object returning the constant group identifier for the got-it event.
 */
package aib.ibank.android.analytics.data

internal object FeeInfoGotItGroupIdentifier : () -> String {
    override fun invoke(): String = "ApplyAndOpen"
}
