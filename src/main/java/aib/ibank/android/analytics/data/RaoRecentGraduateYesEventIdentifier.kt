/*
 * Returns the constant event identifier RecentGraduate, the only parameter value that differs from
 * the no event.
 */
package aib.ibank.android.analytics.data

internal class RaoRecentGraduateYesEventIdentifier : () -> String {
    override fun invoke(): String  =
        EventIdentifier
    companion object {
        private const val EventIdentifier = "RecentGraduate"
        val instance = RaoRecentGraduateYesEventIdentifier()
    }
}
