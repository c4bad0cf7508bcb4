/*
 * Returns the constant category CustomerEligibility for the not-recent-graduate event, through the
 * shared instance.
 */
package aib.ibank.android.analytics.data

internal class RaoRecentGraduateNoCategoryIdentifier : () -> String {
    override fun invoke(): String  =
        CategoryIdentifier
    companion object {
        private const val CategoryIdentifier = "CustomerEligibility"
        val instance = RaoRecentGraduateNoCategoryIdentifier()
    }
}
