/*
 * Returns the AccountDetails page identifier string for the source-of-wealth event.
 */
package aib.ibank.android.analytics.data

internal object SourceOfWealthPageIdentifier : () -> String {
    override fun invoke() = "AccountDetails"
}
