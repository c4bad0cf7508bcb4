/*
 * Returns the constant "AdvantageAccount" as the employment type selection category identifier.
 */
package aib.ibank.android.analytics.data

object AdvSelectEmploymentTypeCategoryIdentifierProvider : () -> String {
    override fun invoke(): String {
        return "AdvantageAccount"
    }
}
