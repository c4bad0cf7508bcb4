/*
 * Returns the same fixed group-identifier string as the business-name group provider.
 */
package aib.ibank.android.analytics.data

object BusinessTypeGroupIdentifierProvider : () -> String {
    override fun invoke(): String = "ApplyAndOpen"
}
