/*
 * Returns the constant group identifier string for the source-of-wealth event.
 */
package aib.ibank.android.analytics.data

internal object SourceOfWealthGroupIdentifier : () -> String {
    override fun invoke() = "ApplyAndOpen"
}
