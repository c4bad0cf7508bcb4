/*
 * Returns the constant "SelectEmploymentType" as the employment type selection event identifier.
 */
package aib.ibank.android.analytics.data

object AdvSelectEmploymentTypeEventIdentifierProvider : () -> String {
    override fun invoke(): String {
        return "SelectEmploymentType"
    }
}
