/*
 * Returns the constant "ApplyAndOpen" as the employment type selection group identifier.
 */
package aib.ibank.android.analytics.data

object AdvSelectEmploymentTypeGroupIdentifierProvider : () -> String {
    override fun invoke(): String {
        return "ApplyAndOpen"
    }
}
