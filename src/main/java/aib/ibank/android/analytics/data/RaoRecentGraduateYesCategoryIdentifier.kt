/*
 * Returns the constant category CustomerEligibility for the recent-graduate yes event, through the
 * shared instance.
 */
package aib.ibank.android.analytics.data

internal class RaoRecentGraduateYesCategoryIdentifier : () -> String {
    override fun invoke(): String  =
        CategoryIdentifier
    companion object {
        private const val CategoryIdentifier = "CustomerEligibility"
        val instance = RaoRecentGraduateYesCategoryIdentifier()
    }
}
