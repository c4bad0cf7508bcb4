/*
 * Supplies the fixed group-identifier string read by the source-of-wealth dropdown event.
 */
package aib.ibank.android.analytics.data

object SourceOfWealthGroupIdentifierProvider : () -> String {
    override fun invoke(): String = "ApplyAndOpen"
}
