/*
 * Supplies the fixed page-identifier string read by the business-name event.
 */
package aib.ibank.android.analytics.data

object BusinessNamePageIdentifierProvider : () -> String {
    override fun invoke(): String = "AccountDetails"
}
