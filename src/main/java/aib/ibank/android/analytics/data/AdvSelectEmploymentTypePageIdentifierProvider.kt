/*
 * Returns the constant "AccountDetails" as the employment type selection page identifier.
 */
package aib.ibank.android.analytics.data

object AdvSelectEmploymentTypePageIdentifierProvider : () -> String {
    override fun invoke(): String {
        return "AccountDetails"
    }
}
