/*
 * Returns the constant event identifier NotRecentGraduate, which separates this answer from the
 * yes answer's RecentGraduate.
 */
package aib.ibank.android.analytics.data

internal class RaoRecentGraduateNoEventIdentifier : () -> String {
    override fun invoke(): String  =
        EventIdentifier
    companion object {
        private const val EventIdentifier = "NotRecentGraduate"
        val instance = RaoRecentGraduateNoEventIdentifier()
    }
}
