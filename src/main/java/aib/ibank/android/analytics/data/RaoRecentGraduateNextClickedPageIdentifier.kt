/*
 * Returns the constant page identifier RecentGraduate for the Next-click event, through the shared
 * instance.
 */
package aib.ibank.android.analytics.data

internal class RaoRecentGraduateNextClickedPageIdentifier : () -> String {
    override fun invoke(): String  =
        PageIdentifier
    companion object {
        private const val PageIdentifier = "RecentGraduate"
        val instance = RaoRecentGraduateNextClickedPageIdentifier()
    }
}
