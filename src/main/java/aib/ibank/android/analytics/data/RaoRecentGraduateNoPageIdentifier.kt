/*
 * Returns the constant page identifier RecentGraduate, the value shared by the yes, no and Next
 * events.
 */
package aib.ibank.android.analytics.data

internal class RaoRecentGraduateNoPageIdentifier : () -> String {
    override fun invoke(): String  =
        PageIdentifier
    companion object {
        private const val PageIdentifier = "RecentGraduate"
        val instance = RaoRecentGraduateNoPageIdentifier()
    }
}
