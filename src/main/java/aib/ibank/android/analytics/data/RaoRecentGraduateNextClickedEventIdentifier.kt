/*
 * Returns the constant event identifier Next, which the Next-click event builder reads through the
 * shared instance.
 */
package aib.ibank.android.analytics.data

internal class RaoRecentGraduateNextClickedEventIdentifier : () -> String {
    override fun invoke(): String  =
        EventIdentifier
    companion object {
        private const val EventIdentifier = "Next"
        val instance = RaoRecentGraduateNextClickedEventIdentifier()
    }
}
