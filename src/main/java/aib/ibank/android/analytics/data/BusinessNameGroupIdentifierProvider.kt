/*
 * Supplies the fixed group-identifier string read by the business-name event.
 */
package aib.ibank.android.analytics.data

object BusinessNameGroupIdentifierProvider : () -> String {
    override fun invoke(): String = "ApplyAndOpen"
}
