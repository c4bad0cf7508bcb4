/*
 * Supplies the fixed page-identifier string read by the source-of-wealth dropdown event.
 */
package aib.ibank.android.analytics.data

object SourceOfWealthPageIdentifierProvider : () -> String {
    override fun invoke(): String = "AccountDetails"
}
