/*
 * Returns the constant category CustomerEligibility, which the event builder reads through the
 * shared instance.
 */
package aib.ibank.android.analytics.data

internal class RaoRecentGraduateNextClickedCategoryIdentifier : () -> String {
    override fun invoke(): String  =
        CategoryIdentifier
    companion object {
        private const val CategoryIdentifier = "CustomerEligibility"
        val instance = RaoRecentGraduateNextClickedCategoryIdentifier()
    }
}
