/*
 * Returns the constant page identifier RecentGraduate, the same page value that the no and Next
 * events use.
 */
package aib.ibank.android.analytics.data

internal class RaoRecentGraduateYesPageIdentifier : () -> String {
    override fun invoke(): String  =
        PageIdentifier
    companion object {
        private const val PageIdentifier = "RecentGraduate"
        val instance = RaoRecentGraduateYesPageIdentifier()
    }
}
